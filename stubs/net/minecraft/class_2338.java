// Stand-in for Minecraft's net.minecraft.class_2338 (BlockPos).
package net.minecraft;

public record class_2338(int x, int y, int z) {
    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return x;
    }

    public int method_10260() {
        return z;
    }

    public class_2338 method_10086(int n) {
        return new class_2338(x, y + n, z);
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10074() {
        return method_10086(-1);
    }

    public class_2338 method_10093(class_2350 direction) {
        return new class_2338(x + direction.offsetX, y, z + direction.offsetZ);
    }

    public class_2338 method_10095() {
        return method_10093(class_2350.NORTH);
    }

    public class_2338 method_10072() {
        return method_10093(class_2350.SOUTH);
    }

    public class_2338 method_10078() {
        return method_10093(class_2350.EAST);
    }

    public class_2338 method_10067() {
        return method_10093(class_2350.WEST);
    }

    @Override
    public String toString() {
        // Prints "x y z", while Minecraft's BlockPos prints its fields by name.
        return x + " " + y + " " + z;
    }
}
