// Stand-in for Minecraft's net.minecraft.class_7706 (ItemGroups): the Combat tab's key.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40202 = new class_2960("minecraft", "combat");
}
