// Stands in for Minecraft 1.18.1's Biome and its Category (class_1961).
package net.minecraft;

public record class_1959(class_1961 method_8688) {

	public enum class_1961 {
		field_9358("jungle"), field_9370("forest"), field_9355("plains"), field_9361("taiga"), field_9369("river"), field_9368("desert"), field_9364("swamp");

		private final String name;

		class_1961(String name) {
			this.name = name;
		}

		public String method_8749() {
			return name;
		}
	}
}
