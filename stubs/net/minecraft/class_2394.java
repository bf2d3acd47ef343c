// Stand-in for Minecraft's net.minecraft.class_2394 (ParticleEffect).
package net.minecraft;

public record class_2394(String name) {
    @Override
    public String toString() {
        return name;
    }
}
