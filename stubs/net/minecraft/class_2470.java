// Stands in for Minecraft 1.18.1's BlockRotation.
package net.minecraft;

public class class_2470 {
}
