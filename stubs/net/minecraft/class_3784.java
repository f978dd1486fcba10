// Stands in for Minecraft 1.18.1's StructurePoolElement: the template it places.
package net.minecraft;

public record class_3784(String location) {
}
