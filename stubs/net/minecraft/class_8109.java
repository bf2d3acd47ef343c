// Stand-in for Minecraft's net.minecraft.class_8109 (DamageSources).
package net.minecraft;

public class class_8109 {
    public class_1282 method_48831() {
        return new class_1282("magic");
    }

    public class_1282 method_48817() {
        return new class_1282("lava");
    }

    public class_1282 method_48809() {
        return new class_1282("lightning_bolt");
    }
}
