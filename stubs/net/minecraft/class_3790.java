// Stands in for Minecraft 1.18.1's PoolStructurePiece: it says which template it places and where.
package net.minecraft;

public class class_3790 extends class_3443 {

	private final String placed;

	public class_3790(class_3485 structureManager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox) {
		this.placed = element.location() + " at " + pos;
	}

	@Override
	public String toString() {
		return placed;
	}
}
