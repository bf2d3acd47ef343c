// Stand-in for Minecraft's net.minecraft.class_2248 (Block).
package net.minecraft;

public class class_2248 {
    public final String name;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String name) {
        this.name = name;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
