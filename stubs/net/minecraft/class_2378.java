// Stands in for Minecraft 1.18.1's Registry: entries by id, in the order registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {

	public static final class_5321<class_2378<class_5312<?, ?>>> field_25915 = new class_5321<>(new class_2960("minecraft", "worldgen/configured_structure_feature"));
	public static final class_5321<class_2378<class_3785>> field_25917 = new class_5321<>(new class_2960("minecraft", "worldgen/template_pool"));

	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries.put(id, entry);
		return entry;
	}

	public class_2960 method_10221(T entry) {
		return entries.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	/**
	 * The game's registry hands back an unmodifiable id set, but this returns the live key set, so
	 * removing ids from it drops entries.
	 */
	public Set<class_2960> method_10235() {
		return entries.keySet();
	}
}
