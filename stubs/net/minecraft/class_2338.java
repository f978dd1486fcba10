// Stands in for Minecraft 1.18.1's BlockPos.
package net.minecraft;

public record class_2338(int x, int y, int z) {
}
