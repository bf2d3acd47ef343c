// Stand-in for Minecraft's net.minecraft.class_1472 (Sheep).
package net.minecraft;

public class class_1472 extends class_1309 {
    public class_1472(class_1937 world) {
        super(world);
    }
}
