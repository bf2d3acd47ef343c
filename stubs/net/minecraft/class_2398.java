// Stand-in for Minecraft's net.minecraft.class_2398 (ParticleTypes): the particles the swords spawn.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_28013 = new class_2394("snowflake");
    public static final class_2394 field_11240 = new class_2394("flame");
    public static final class_2394 field_11239 = new class_2394("lava");
    public static final class_2394 field_11251 = new class_2394("smoke");
    public static final class_2394 field_29644 = new class_2394("electric_spark");
    public static final class_2394 field_11202 = new class_2394("splash");
    public static final class_2394 field_11204 = new class_2394("cloud");
}
