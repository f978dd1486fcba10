// Stands in for Fabric API's BiomeModifications: it records each structure's key and biome selector.
package net.fabricmc.fabric.api.biome.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.class_5312;
import net.minecraft.class_5321;

public final class BiomeModifications {

	public static final Map<class_5321<class_5312<?, ?>>, Predicate<BiomeSelectionContext>> STRUCTURES = new LinkedHashMap<>();

	public static void addStructure(Predicate<BiomeSelectionContext> selector, class_5321<class_5312<?, ?>> key) {
		STRUCTURES.put(key, selector);
	}
}
