// Stand-in for Minecraft's net.minecraft.class_3218 (ServerWorld): also counts particles spawned, keeps structures placed by tag and its server.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final Map<class_2394, Integer> particles = new LinkedHashMap<>();
    public final Map<class_2960, List<class_2338>> structures = new HashMap<>();
    public final MinecraftServer server = new MinecraftServer();

    public class_3218() {
        super(false);
    }

    public void method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only adds count to a running total per particle type, so position, spread and speed are
        // ignored and nothing is sent to any player, unlike ServerWorld.
        particles.merge(particle, count, Integer::sum);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    // Only structures within radius chunks of the center's chunk are found.
    public class_2338 method_8487(class_2960 structureTag, class_2338 center, int radius, boolean skipReferenced) {
        // The skipReferenced flag is ignored, and the nearest match is picked by flat distance,
        // whereas Minecraft's search can pass over structures that have already been found.
        return structures.getOrDefault(structureTag, new ArrayList<>()).stream()
                .filter(pos -> Math.abs((pos.method_10263() >> 4) - (center.method_10263() >> 4)) <= radius
                        && Math.abs((pos.method_10260() >> 4) - (center.method_10260() >> 4)) <= radius)
                .min(Comparator.comparingDouble(pos -> Math.hypot(pos.method_10263() - center.method_10263(), pos.method_10260() - center.method_10260())))
                .orElse(null);
    }
}
