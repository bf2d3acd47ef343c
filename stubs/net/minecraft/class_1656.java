// Stand-in for Minecraft's net.minecraft.class_1656 (PlayerAbilities).
package net.minecraft;

public class class_1656 {
    public boolean field_7478, field_7479;
}
