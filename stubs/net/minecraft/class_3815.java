// Stands in for Minecraft 1.18.1's PlainsVillageData.
package net.minecraft;

public class class_3815 {

	public static final class_3785 field_26253 = new class_3785(new class_3784("minecraft:village/plains/town_centers/plains_fountain_01"));
}
