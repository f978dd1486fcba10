// Stands in for Minecraft 1.18.1's BiomeSource.
package net.minecraft;

public class class_1966 {
}
