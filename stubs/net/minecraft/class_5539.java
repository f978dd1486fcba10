// Stands in for Minecraft 1.18.1's HeightLimitView.
package net.minecraft;

public interface class_5539 {
}
