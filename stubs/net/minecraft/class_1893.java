// Stand-in for Minecraft's net.minecraft.class_1893 (Enchantments).
package net.minecraft;

public class class_1893 {
    public static final class_1887 field_9110 = new class_1887("looting");
}
