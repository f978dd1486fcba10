// Stands in for Minecraft 1.18.1's StructurePool: one element.
package net.minecraft;

public record class_3785(class_3784 element) {
}
