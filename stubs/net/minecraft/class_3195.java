// Stands in for Minecraft 1.18.1's StructureFeature.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3195<C> {

	// Private in the game.
	public final class_6834<C> piecesGenerator;

	public class_3195(Codec<C> codec, class_6834<C> piecesGenerator) {
		this.piecesGenerator = piecesGenerator;
	}

	public class_5312<C, ? extends class_3195<C>> method_28659(C config) {
		return new class_5312<>(this, config);
	}
}
