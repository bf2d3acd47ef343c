// Stand-in for Minecraft's net.minecraft.class_2246 (Blocks): the blocks the swords place.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air");
    public static final class_2248 field_10382 = new class_2248("water");
    public static final class_2248 field_10036 = new class_2248("fire");
    public static final class_2248 field_10431 = new class_2248("oak_log");
    public static final class_2248 field_10503 = new class_2248("oak_leaves");
    public static final class_2248 field_10225 = new class_2248("packed_ice");
}
