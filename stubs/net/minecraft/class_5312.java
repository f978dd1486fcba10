// Stands in for Minecraft 1.18.1's ConfiguredStructureFeature.
package net.minecraft;

public class class_5312<FC, F extends class_3195<FC>> {

	public final F field_24835;
	public final FC field_24836;

	public class_5312(F feature, FC config) {
		this.field_24835 = feature;
		this.field_24836 = config;
	}
}
