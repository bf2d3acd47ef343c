// Stand-in for Minecraft's net.minecraft.class_1294 (StatusEffects): the effects the swords give.
package net.minecraft;

/**
 * These effects are bare records equal by name, unlike Minecraft's registered StatusEffect
 * instances.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5905 = new class_1291("invisibility");
    public static final class_1291 field_5906 = new class_1291("slow_falling");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5917 = new class_1291("haste");
    public static final class_1291 field_5918 = new class_1291("fire_resistance");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5923 = new class_1291("water_breathing");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5925 = new class_1291("night_vision");
    public static final class_1291 field_5926 = new class_1291("luck");
    public static final class_1291 field_18980 = new class_1291("hero_of_the_village");
}
