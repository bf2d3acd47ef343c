// Stand-in for Minecraft's net.minecraft.class_1428 (Chicken).
package net.minecraft;

public class class_1428 extends class_1309 {
    public class_1428(class_1937 world) {
        super(world);
    }
}
