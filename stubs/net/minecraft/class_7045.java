// Stand-in for Minecraft's net.minecraft.class_7045 (StructureTags): the two tags the Emerald Sword looks for, first one first.
package net.minecraft;

public class class_7045 {
    public static final class_2960 field_37045 = new class_2960("minecraft", "first_structure_tag");
    public static final class_2960 field_37046 = new class_2960("minecraft", "second_structure_tag");
}
