/*
 * Builds a structure feature whose pieces come from the template pool named id in the mod's
 * namespace, looked up in the context's dynamic registries each time a generator is made. A
 * missing pool gives an empty generator, so nothing is placed.
 */
package ralnedor;

import java.util.Optional;

import com.mojang.serialization.Codec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3785;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_6834;

/**
 * Built from the template pool MOD_ID:id, if there is one.
 */
public class SimpleStructure extends class_3195<class_3812> {

	public SimpleStructure(Codec<class_3812> codec, String id) {
		super(codec, context -> {
			class_3785 pool = context.comp_314().method_30530(class_2378.field_25917).method_10223(new class_2960(RalneDor.MOD_ID, id));
			if (pool == null) {
				return Optional.empty();
			}
			// Every other context field is passed on unchanged; of the incoming config only its
			// size is kept, and its own start pool is dropped.
			class_6834.class_6835<class_3812> poolContext = new class_6834.class_6835<>(context.comp_306(), context.comp_307(), context.comp_308(), context.comp_309(),
					new class_3812(() -> pool, context.comp_310().method_27222()), context.comp_311(), context.comp_312(), context.comp_313(), context.comp_314());
			return class_3778.method_30419(poolContext, class_3790::new, context.comp_309().method_8323(), false, true);
		});
	}
}
