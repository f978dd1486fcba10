// Stands in for Minecraft 1.18.1's ChunkGenerator.
package net.minecraft;

public class class_2794 {
}
