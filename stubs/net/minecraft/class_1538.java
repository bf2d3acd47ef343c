// Stand-in for Minecraft's net.minecraft.class_1538 (LightningEntity).
package net.minecraft;

/**
 * This stub's bolt does nothing, while Minecraft's damages and ignites on tick.
 */
public class class_1538 extends class_1297 {
    private final class_1299 type;

    public class_1538(class_1299 type, class_1937 world) {
        super(world);
        this.type = type;
    }

    @Override
    public String toString() {
        return type.name() + " " + super.toString();
    }
}
