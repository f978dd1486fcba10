// Stands in for Minecraft 1.18.1's StructurePiecesGenerator and its Context (class_6623).
package net.minecraft;

public interface class_6622<C> {

	void generatePieces(class_6626 collector, class_6623<C> context);

	final class class_6623<C> {
	}
}
