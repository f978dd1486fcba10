// Stands in for Minecraft 1.18.1's StructurePiece.
package net.minecraft;

public abstract class class_3443 {
}
