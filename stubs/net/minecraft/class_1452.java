// Stand-in for Minecraft's net.minecraft.class_1452 (Pig).
package net.minecraft;

public class class_1452 extends class_1309 {
    public class_1452(class_1937 world) {
        super(world);
    }
}
