// Stand-in for Minecraft's net.minecraft.class_2680 (BlockState).
package net.minecraft;

public record class_2680(class_2248 block) {
    /**
     * Only this one air block counts as air here, while Minecraft also counts cave air and void
     * air.
     */
    public boolean method_26215() {
        return block == class_2246.field_10124;
    }

    @Override
    public String toString() {
        return block.name;
    }
}
