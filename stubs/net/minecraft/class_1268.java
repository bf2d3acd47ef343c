// Stand-in for Minecraft's net.minecraft.class_1268 (Hand).
package net.minecraft;

public enum class_1268 {
    MAIN_HAND
}
