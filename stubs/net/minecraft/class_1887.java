// Stand-in for Minecraft's net.minecraft.class_1887 (Enchantment).
package net.minecraft;

public record class_1887(String name) {
    @Override
    public String toString() {
        return name;
    }
}
