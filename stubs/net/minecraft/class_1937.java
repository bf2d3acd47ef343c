// Stand-in for Minecraft's net.minecraft.class_1937 (World): keeps blocks by position (air elsewhere), entities and explosions asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2680> blocks = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();
    private final class_8109 damageSources = new class_8109();

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, e -> e != except);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) {
            if (type.isInstance(e) && box.intersects(e.method_5829()) && predicate.test(type.cast(e))) {
                found.add(type.cast(e));
            }
        }
        return found;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /**
     * This stub only records the request; Minecraft's explosion damages, knocks back and may break
     * blocks.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 destruction) {
        explosions.add(String.format("power %.1f at %.2f %.2f %.2f, breaking %s", power, x, y, z, destruction == class_7867.field_40888 ? "no blocks" : "blocks"));
    }

    /**
     * Every non-air block, fluids included, counts as a full-cube hit, and the context's shape and
     * fluid modes are ignored, unlike Minecraft.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.start, dir = context.end.method_1019(context.start.method_1021(-1));
        for (double t = 0; t <= 1; t += 0.001) {
            class_2338 pos = class_2338.method_49637(start.field_1352 + dir.field_1352 * t, start.field_1351 + dir.field_1351 * t, start.field_1350 + dir.field_1350 * t);
            if (!method_8320(pos).method_26215()) {
                return new class_3965(start.method_1019(dir.method_1021(entry(start, dir, pos))));
            }
        }
        return new class_3965(context.end);
    }

    // Where along start + t * dir the ray enters the block at pos.
    private static double entry(class_243 start, class_243 dir, class_2338 pos) {
        double[] s = {start.field_1352, start.field_1351, start.field_1350}, d = {dir.field_1352, dir.field_1351, dir.field_1350};
        int[] low = {pos.method_10263(), pos.y(), pos.method_10260()};
        double t = 0;
        for (int i = 0; i < 3; i++) {
            if (d[i] != 0) {
                t = Math.max(t, Math.min((low[i] - s[i]) / d[i], (low[i] + 1 - s[i]) / d[i]));
            }
        }
        return t;
    }

    /**
     * Always null here, while a Minecraft server world returns its server.
     */
    public MinecraftServer method_8503() {
        return null;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    /**
     * This stub's top and bottom are fixed; Minecraft derives them from the dimension.
     */
    public int method_31600() {
        return 320;
    }

    public int method_31607() {
        return -64;
    }

    public enum class_7867 {
        field_40888
    }
}
