// Stand-in for Minecraft's net.minecraft.class_1297 (Entity): keeps position, velocity, look, fire, frozen time and fall distance.
package net.minecraft;

public class class_1297 {
    public static final double WIDTH = 0.6, HEIGHT = 1.8, EYE_HEIGHT = 1.62;
    private final class_1937 world;
    private double x, y, z;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_243 look = new class_243(0, 0, 1);
    public int fireTicks, frozenTicks;
    public float field_6017;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public double method_23323(double heightScale) {
        return y + HEIGHT * heightScale;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = velocity.method_1019(new class_243(dx, dy, dz));
    }

    public class_238 method_5829() {
        return new class_238(x - WIDTH / 2, y, z - WIDTH / 2, x + WIDTH / 2, y + HEIGHT, z + WIDTH / 2);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_20620(double x, double y, double z) {
        method_5814(x, y, z);
    }

    /**
     * tickDelta is ignored and the stored look vector is returned as is, whereas Minecraft builds
     * it from interpolated pitch and yaw.
     */
    public class_243 method_5828(float tickDelta) {
        return look;
    }

    /**
     * The eye height is fixed rather than taken from the pose as in Minecraft.
     */
    public class_243 method_5836(float tickDelta) {
        return new class_243(x, y + EYE_HEIGHT, z);
    }

    public class_2338 method_24515() {
        return class_2338.method_49637(x, y, z);
    }

    public class_2350 method_5735() {
        if (Math.abs(look.field_1352) > Math.abs(look.field_1350)) {
            return look.field_1352 > 0 ? class_2350.EAST : class_2350.WEST;
        }
        return look.field_1350 > 0 ? class_2350.SOUTH : class_2350.NORTH;
    }

    public void method_5639(int seconds) {
        fireTicks = seconds * 20;
    }

    public void method_32317(int ticks) {
        frozenTicks = ticks;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    public boolean method_5799() {
        return world.method_8320(method_24515()).block() == class_2246.field_10382;
    }

    @Override
    public String toString() {
        return String.format("at %.2f %.2f %.2f", x, y, z);
    }
}
