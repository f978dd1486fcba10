// Stands in for Minecraft 1.18.1's StructurePoolBasedGenerator: places the start pool's element at pos.
package net.minecraft;

import java.util.Optional;

public class class_3778 {

	/**
	 * Unlike the game, this picks no random element or rotation, and both flags are ignored.
	 */
	public static Optional<class_6622<class_3812>> method_30419(class_6834.class_6835<class_3812> context, class_3779 pieceFactory, class_2338 pos, boolean expansionHack, boolean surface) {
		class_3784 element = context.comp_310().method_27223().get().element();
		return Optional.of((collector, pieceContext) -> collector.method_35462(pieceFactory.create(context.comp_313(), element, pos, 0, null, null)));
	}

	public interface class_3779 {
		class_3790 create(class_3485 structureManager, class_3784 element, class_2338 pos, int groundLevelDelta, class_2470 rotation, class_3341 boundingBox);
	}
}
