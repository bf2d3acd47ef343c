// Stand-in for Minecraft's net.minecraft.class_1282 (DamageSource).
package net.minecraft;

public record class_1282(String name) {
}
