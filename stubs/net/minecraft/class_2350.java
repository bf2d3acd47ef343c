// Stand-in for Minecraft's net.minecraft.class_2350 (Direction): the horizontal ones.
package net.minecraft;

public enum class_2350 {
    /**
     * Only the four horizontal directions; Minecraft's Direction also has UP and DOWN.
     */
    NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

    final int offsetX, offsetZ;

    class_2350(int offsetX, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetZ = offsetZ;
    }
}
