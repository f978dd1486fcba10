// Stands in for Minecraft 1.18.1's StructurePoolFeatureConfig: start pool and size.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;

public record class_3812(Supplier<class_3785> method_27223, int method_27222) {

	public static final Codec<class_3812> field_24886 = new Codec<>() {
	};
}
