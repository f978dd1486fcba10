// Stands in for Minecraft 1.18.1's BlockBox.
package net.minecraft;

public class class_3341 {
}
