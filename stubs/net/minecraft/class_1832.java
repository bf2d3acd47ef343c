// Stand-in for Minecraft's net.minecraft.class_1832 (ToolMaterial).
package net.minecraft;

public interface class_1832 {
}
