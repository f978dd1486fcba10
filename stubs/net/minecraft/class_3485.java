// Stands in for Minecraft 1.18.1's StructureManager.
package net.minecraft;

public class class_3485 {
}
