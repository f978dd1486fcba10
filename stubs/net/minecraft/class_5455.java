// Stands in for Minecraft 1.18.1's DynamicRegistryManager: template pools come from the data/ of the class path.
package net.minecraft;

import java.io.InputStream;
import java.util.Scanner;

public class class_5455 {

	private final class_2378<class_3785> pools = new class_2378<>() {
		@Override
		public class_3785 method_10223(class_2960 id) {
			InputStream json = getClass().getResourceAsStream("/data/" + id.namespace() + "/worldgen/template_pool/" + id.path() + ".json");
			return json == null ? null : new class_3785(new class_3784(new Scanner(json).findWithinHorizon("(?<=\"location\":\\s?\")[^\"]+", 0)));
		}
	};

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		return (Object) key == class_2378.field_25917 ? (class_2378<E>) pools : null;
	}
}
