// Stand-in for Minecraft's net.minecraft.class_1291 (StatusEffect).
package net.minecraft;

public record class_1291(String name) {
    @Override
    public String toString() {
        return name;
    }
}
