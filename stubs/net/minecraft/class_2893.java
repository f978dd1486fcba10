// Stands in for Minecraft 1.18.1's GenerationStep and its Feature steps (class_2895).
package net.minecraft;

public class class_2893 {

	public enum class_2895 {
		field_13173
	}
}
