// Stand-in for Minecraft's game as Fabric Loader starts it: loads the mods that fabric.mod.json names, then plays typed actions in a server world.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Main {
    private static final Map<String, Function<class_1937, class_1309>> MOBS = Map.of(
            "cow", class_1430::new, "pig", class_1452::new, "chicken", class_1428::new, "sheep", class_1472::new, "zombie", class_1309::new);
    private static final Map<String, class_2248> BLOCKS = Map.of(
            "air", class_2246.field_10124, "water", class_2246.field_10382, "fire", class_2246.field_10036, "oak_log", class_2246.field_10431,
            "oak_leaves", class_2246.field_10503, "packed_ice", class_2246.field_10225, "stone", new class_2248("stone"));

    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657(world);
    public final List<class_1309> mobs = new ArrayList<>();
    private final List<String> kinds = new ArrayList<>();

    public Main() {
        world.method_8649(player);
    }

    public static void main(String[] args) throws IOException, ReflectiveOperationException {
        loadMods();
        System.out.println("Combat tab:");
        combatTab().forEach(item -> System.out.println("  " + class_7923.field_41178.getId(item)));
        Main game = new Main();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.isBlank()) {
                System.out.println("> " + line);
                try {
                    game.act(line.trim());
                } catch (RuntimeException | IOException e) {
                    System.out.println("error: can't read \"" + line.trim() + "\" (" + e + ")");
                }
            }
        }
    }

    // Fabric Loader's part: every entrypoint that fabric.mod.json names, `main` ones first.
    public static void loadMods() throws IOException, ReflectiveOperationException {
        // Each entry is read only as a plain class name and built through its public no-argument
        // constructor, whereas Fabric Loader also takes object entries with a value and adapter,
        // and Class::member references, which getAsString rejects here. A missing main or client
        // array throws here, where Fabric treats it as empty.
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static List<class_1792> combatTab() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).invoker().modifyEntries(entries);
        return entries.items;
    }

    private static JsonObject read(String resource) throws IOException {
        // Only the first resource with this name on the classpath is read, while Fabric reads the
        // fabric.mod.json of every mod.
        try (Reader reader = new InputStreamReader(Objects.requireNonNull(Main.class.getClassLoader().getResourceAsStream(resource), resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public void act(String line) throws IOException {
        String[] a = line.split("\\s+");
        class_1799 held = player.mainHand;
        switch (a[0]) {
            case "player" -> {
                player.method_5814(number(a[1]), number(a[2]), number(a[3]));
                class_243 look = new class_243(number(a[4]), number(a[5]), number(a[6]));
                player.look = look.method_1021(1 / Math.sqrt(look.field_1352 * look.field_1352 + look.field_1351 * look.field_1351 + look.field_1350 * look.field_1350));
            }
            case "give" -> player.mainHand = one(a[1]);
            case "switch" -> {
                class_1799 next = one(a[1]);
                player.inventory.add(Objects.requireNonNull(held, "nothing in hand"));
                player.mainHand = next;
            }
            case "spawn" -> {
                class_1309 mob = MOBS.get(a[1]).apply(world);
                mob.method_5814(number(a[2]), number(a[3]), number(a[4]));
                world.method_8649(mob);
                mobs.add(mob);
                kinds.add(a[1]);
                System.out.println("mob " + mobs.size() + ": " + a[1]);
            }
            case "block" -> world.method_8501(position(a, 2), BLOCKS.get(a[1]).method_9564());
            case "structure" -> world.structures.computeIfAbsent(class_7045.field_37045, tag -> new ArrayList<>()).add(position(a, 1));
            case "fall" -> player.field_6017 = Float.parseFloat(a[1]);
            case "use" -> System.out.println("use: " + held.item.method_7836(world, player, class_1268.MAIN_HAND).result());
            case "attack" -> System.out.println("hit: " + held.item.method_7873(held, mobs.get(Integer.parseInt(a[1]) - 1), player));
            case "tick" -> {
                world.server.runTasks();
                // The held stack always ticks as slot 0 and each other stack as its list index
                // plus one, unlike Minecraft, where the held stack gets its hotbar index.
                held.item.method_7888(held, world, player, 0, true);
                List<class_1799> carried = List.copyOf(player.inventory);
                for (int slot = 0; slot < carried.size(); slot++) {
                    carried.get(slot).item.method_7888(carried.get(slot), world, player, slot + 1, false);
                }
            }
            case "tooltip" -> tooltip(held);
            case "show" -> show();
            default -> throw new IllegalArgumentException("no such action");
        }
    }

    private static class_1799 one(String item) {
        String[] id = item.split(":");
        return new class_1799(Objects.requireNonNull(class_7923.field_41178.get(new class_2960(id[0], id[1])), item), 1);
    }

    private static double number(String s) {
        return Double.parseDouble(s);
    }

    private static class_2338 position(String[] a, int from) {
        return new class_2338(Integer.parseInt(a[from]), Integer.parseInt(a[from + 1]), Integer.parseInt(a[from + 2]));
    }

    private void tooltip(class_1799 held) throws IOException {
        class_2960 id = class_7923.field_41178.getId(held.item);
        JsonObject lang = read("assets/" + id.namespace() + "/lang/en_us.json");
        System.out.println(lang.get("item." + id.namespace() + "." + id.path()).getAsString());
        List<class_2561> lines = new ArrayList<>();
        held.item.method_7851(held, world, lines, null);
        lines.forEach(text -> System.out.println("  " + text));
        System.out.println(held.item.method_7886(held) ? "it glints" : "no glint");
    }

    private void show() {
        System.out.println("player " + player);
        for (int n = 0; n < mobs.size(); n++) {
            System.out.println("mob " + (n + 1) + " " + kinds.get(n) + " " + mobs.get(n));
        }
        synchronized (world.blocks) {
            world.blocks.forEach((pos, state) -> System.out.println("block " + state + " at " + pos));
        }
        world.entities.stream().filter(e -> !(e instanceof class_1309)).forEach(e -> System.out.println("spawned " + e));
        world.explosions.forEach(e -> System.out.println("explosion " + e));
        System.out.println("particles " + world.particles);
    }
}
