// Stands in for Minecraft 1.18.1's StructureConfig: spacing, separation and salt.
package net.minecraft;

public record class_5314(int method_28803, int method_28806, int method_28808) {
}
