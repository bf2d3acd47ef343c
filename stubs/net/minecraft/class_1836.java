// Stand-in for Minecraft's net.minecraft.class_1836 (TooltipContext): passed through only.
package net.minecraft;

public interface class_1836 {
}
