// Stands in for Minecraft 1.18.1's ChunkPos.
package net.minecraft;

public class class_1923 {

	public final int field_9181;
	public final int field_9180;

	public class_1923(int x, int z) {
		this.field_9181 = x;
		this.field_9180 = z;
	}

	public class_2338 method_8323() {
		return new class_2338(field_9181 * 16, 0, field_9180 * 16);
	}
}
