// Stands in for Minecraft 1.18.1's StructureGeneratorFactory and its Context (class_6835).
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;

public interface class_6834<C> {

	Optional<class_6622<C>> createGenerator(class_6835<C> context);

	record class_6835<C>(class_2794 comp_306, class_1966 comp_307, long comp_308, class_1923 comp_309, C comp_310, class_5539 comp_311,
			Predicate<class_1959> comp_312, class_3485 comp_313, class_5455 comp_314) {
	}
}
