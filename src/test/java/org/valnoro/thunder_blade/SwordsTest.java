/*
 * Drives a fresh game through text actions in each test and checks what each of the ten swords
 * does on use, on hit and while held. The checked results are velocities, status effects, damage
 * logs, placed blocks, particles, lightning, explosions, inventory, enchantments and flight flags.
 * Main.loadMods runs once for the class, and each test then builds its own Main and player, so
 * world state never carries over between tests. Mobs are numbered from 1 in spawn order, and that
 * numbering is shared by the "attack n" actions and mob(). One test skips Main: it builds a client
 * world by hand and expects every sword's use to leave that world untouched.
 */
package org.valnoro.thunder_blade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7045;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each sword as the stand-in game plays it: the item the mod's start registered, used in a server world.
class SwordsTest {
    /**
     * Short names in registration order, each forming the id thunder_blade:<name>_sword; only the
     * client-world test reads this array.
     */
    private static final String[] SWORDS = {"dirt", "log", "water", "lava", "emerald", "thunder", "ice", "wind", "shadow", "super"};
    /**
     * Rebuilt before every test.
     */
    private Main game;
    /**
     * Taken from the new game; tests change its ability and game-mode flags directly as well as
     * through actions.
     */
    private class_1657 player;

    /**
     * Runs once before all tests, so mod loading happens a single time for the class rather than
     * per world.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.loadMods();
    }

    @BeforeEach
    void newWorld() {
        game = new Main();
        player = game.player;
    }

    /**
     * Actions run in the given order, and one that throws ends the test there.
     */
    private void play(String... actions) throws Exception {
        for (String action : actions) {
            game.act(action);
        }
    }

    /**
     * Numbers are 1-based in spawn order, so mob(1) is the first mob spawned in the game.
     */
    private class_1309 mob(int n) {
        return game.mobs.get(n - 1);
    }

    /**
     * Compares by the block state's text, for example "oak_log" or "air".
     */
    private String block(int x, int y, int z) {
        return game.world.method_8320(new class_2338(x, y, z)).toString();
    }

    /**
     * Duration and amplifier are compared as one "duration amplifier" string, so a missing effect
     * shows as "none" against the expected pair, and the effect's name labels the failure. For
     * example, strength for 6000 ticks at amplifier 1 must read "6000 1".
     */
    private static void assertEffect(class_1309 entity, class_1291 effect, int duration, int amplifier) {
        class_1293 instance = entity.effects.get(effect);
        assertEquals(duration + " " + amplifier, instance == null ? "none" : instance.duration + " " + instance.amplifier, effect.name());
    }

    /**
     * No tolerance: all three doubles must match exactly.
     */
    private static void assertVector(double x, double y, double z, class_243 v) {
        assertEquals(List.of(x, y, z), List.of(v.field_1352, v.field_1351, v.field_1350));
    }

    private static void assertPosition(double x, double y, double z, class_1297 entity) {
        assertEquals(List.of(x, y, z), List.of(entity.method_23317(), entity.method_23318(), entity.method_23321()));
    }

    /**
     * Gives each lightning entity's x and z as "x z" in world entity order; for example, a bolt at
     * a zombie spawned at x 15 reads "15.0 0.0".
     */
    private List<String> lightningAt() {
        return game.world.entities.stream().filter(e -> e instanceof class_1538).map(e -> e.method_23317() + " " + e.method_23321()).toList();
    }

    private void assertCookedFoodOnHit(String sword, int count) throws Exception {
        // Counting the existing mobs first means the five new ones are numbered before+1 to
        // before+5, even when the test spawned mobs earlier.
        int before = game.mobs.size();
        play("give thunder_blade:" + sword, "spawn cow 1 0 0", "spawn pig 1 0 0", "spawn chicken 1 0 0", "spawn sheep 1 0 0", "spawn zombie 1 0 0");
        for (int n = before + 1; n <= before + 5; n++) {
            play("attack " + n);
        }
        // Exactly four stacks are expected, in beef, porkchop, chicken and mutton order, so the
        // zombie must drop nothing and the inventory must hold nothing else.
        assertEquals(List.of(count + " minecraft:cooked_beef", count + " minecraft:cooked_porkchop", count + " minecraft:cooked_chicken",
                count + " minecraft:cooked_mutton"), player.inventory.stream().map(Object::toString).toList());
    }

    private void assertTooltip(int lines, boolean glint) {
        class_1799 held = player.mainHand;
        List<class_2561> tooltip = new ArrayList<>();
        // The tooltip is built with a null context, so the item's tooltip code must work without
        // one.
        held.item.method_7851(held, game.world, tooltip, null);
        assertEquals(lines, tooltip.size());
        assertEquals(glint, held.item.method_7886(held));
    }

    @Test
    void dirtSwordPushesMobsAwayAndStrengthensThePlayer() throws Exception {
        // The cow at (2, 64, 1) is pushed by 0.7 times its offset (2, 1) from the player, giving
        // velocity (1.4, 0.6, 0.7). The zombie at x 9 is expected to stay still.
        play("player 0 64 0 1 0 0", "spawn cow 2 64 1", "spawn zombie 9 64 0", "give thunder_blade:dirt_sword", "use", "tick");
        assertVector(0.7 * 2, 0.6, 0.7 * 1, mob(1).velocity);
        assertVector(0, 0, 0, mob(2).velocity);
        // Both effects from use last 6000 ticks, far longer than the 40-tick effects other swords
        // give while held.
        assertEffect(player, class_1294.field_5910, 6000, 1);
        assertEffect(player, class_1294.field_5917, 6000, 1);
        assertEquals("[looting=3]", player.mainHand.enchantments.toString());
        assertTooltip(4, true);
    }

    @Test
    void logSwordGrowsATreeAndRootsItsTarget() throws Exception {
        play("player 0 64 0 1 0 0", "spawn zombie 1 64 0", "give thunder_blade:log_sword", "use", "attack 1");
        // A three-log trunk is expected at the zombie's column x 1 from y 64 up, topped by a
        // plus-shaped layer of five leaves at y 67.
        assertEquals(List.of("oak_log", "oak_log", "oak_log", "oak_leaves", "oak_leaves", "oak_leaves", "oak_leaves", "oak_leaves"),
                List.of(block(1, 64, 0), block(1, 65, 0), block(1, 66, 0), block(1, 67, 0), block(1, 67, -1), block(1, 67, 1), block(2, 67, 0), block(0, 67, 0)));
        assertEffect(player, class_1294.field_5906, 6000, 0);
        assertEffect(mob(1), class_1294.field_5909, 100, 4);
        class_1799 logs = player.inventory.get(0);
        assertEquals(2, logs.count);
        // One stack of two logs is expected, whose kind may be any of four woods, so any of them
        // passes.
        assertTrue(Set.of(class_1802.field_8583, class_1802.field_8170, class_1802.field_8684, class_1802.field_8125).contains(logs.item));
        assertTooltip(6, true);
    }

    @Test
    void waterSwordWaveDrownsMobsOnItsPathAndClutchesAFall() throws Exception {
        // The cow at x 30 lies on the player's +x line and takes 9999 magic damage. The pig at z 5
        // is off that line, and both it and the player are expected to stay unhurt.
        play("player 0 64 0 1 0 0", "spawn cow 30 64 0", "spawn pig 30 64 5", "give thunder_blade:water_sword", "use");
        assertTrue(mob(1).damageTaken.contains("9999.0 magic"));
        assertEquals(List.of(), mob(2).damageTaken);
        assertEquals(List.of(), player.damageTaken);
        assertEquals(999 * 100, game.world.particles.get(class_2398.field_11202));

        // Water placed at the player's own block counts as being in water, which gives breathing
        // and regeneration for 40 ticks.
        play("block water 0 64 0", "tick");
        assertEffect(player, class_1294.field_5923, 40, 0);
        assertEffect(player, class_1294.field_5924, 40, 0);

        // With stone two blocks below and a 6-block fall, water is expected on the block above the
        // stone and field_6017 is expected to drop to 0 after one tick.
        play("block air 0 64 0", "block stone 0 62 0", "fall 6", "tick");
        assertEquals("water", block(0, 63, 0));
        assertEquals(0, player.field_6017);
        // The water must outlast a 1.5-second wall-clock wait and be gone on the next tick. So its
        // removal depends on elapsed real time, is seen on a later tick, and makes this test take
        // at least 1.5 seconds.
        Thread.sleep(1500);
        assertEquals("water", block(0, 63, 0));
        play("tick");
        assertEquals("air", block(0, 63, 0));
    }

    @Test
    void lavaSwordBlastBurnsAlongItsPathAndCooksWhatItHits() throws Exception {
        // The blast must pass the stone at x 5 without replacing it. It sets fire at x 1 and x 30
        // but not at x 31, and it leaves the zombie at x 32 unhurt, while the zombie at x 20 burns
        // for 400 ticks and takes 30 lava damage.
        play("player 0 64 0 1 0 0", "spawn zombie 20 64 0", "spawn zombie 32 64 0", "block stone 5 64 0", "give thunder_blade:lava_sword", "use");
        assertEquals(400, mob(1).fireTicks);
        assertTrue(mob(1).damageTaken.contains("30.0 lava"));
        assertEquals(List.of(), mob(2).damageTaken);
        assertEquals(List.of("fire", "stone", "fire", "air"), List.of(block(1, 64, 0), block(5, 64, 0), block(30, 64, 0), block(31, 64, 0)));
        // The particle totals are checked as a single string, so the key order must match too.
        assertEquals("{flame=900, lava=300, smoke=150}", game.world.particles.toString());

        play("tick");
        assertEffect(player, class_1294.field_5918, 40, 0);
        assertEquals("[looting=5]", player.mainHand.enchantments.toString());

        // Each kill by the lava sword gives three cooked items, and mob(3) is the cow spawned by
        // the helper, with 300 fire ticks from the hit.
        assertCookedFoodOnHit("lava_sword", 3);
        assertEquals(300, mob(3).fireTicks);
    }

    @Test
    void emeraldSwordFindsStructuresAndLandsLuckyHits() throws Exception {
        // The structure at (100, 70, -50) is about 112 blocks away, which beats the one at x 900.
        // The player lands at its block centre (+0.5 on x and z) and at y 64, one above the stone
        // at y 63, not at the structure's y 70.
        play("player 0 64 0 1 0 0", "structure 100 70 -50", "structure 900 70 0", "block stone 100 63 -50", "give thunder_blade:emerald_sword", "use");
        assertPosition(100.5, 64, -49.5, player);
        assertEquals(List.of("§aTeleported to nearest structure!"), player.messages);

        play("tick");
        assertEffect(player, class_1294.field_18980, 40, 0);
        assertEffect(player, class_1294.field_5926, 40, 1);

        play("spawn zombie 101 64 -50");
        // Across 200 hits on one zombie, each lucky critical adds one message and one 20 magic
        // damage, while other hits log no damage, so all three counts must match. The 40 to 110
        // window allows for chance.
        for (int i = 0; i < 200; i++) {
            play("attack 1");
        }
        long crits = player.messages.stream().filter("§2Lucky Critical Hit!"::equals).count();
        assertTrue(crits > 40 && crits < 110, crits + " lucky hits of 200");
        assertEquals(crits, mob(1).damageTaken.stream().filter("20.0 magic"::equals).count());
        assertEquals(crits, mob(1).damageTaken.size());
        assertEquals("[looting=7]", player.mainHand.enchantments.toString());
    }

    @Test
    void thunderSwordStrikesMobsAroundAndExplodesOnHit() throws Exception {
        // Only the zombie at x 15 is struck, taking 40 lightning damage; the cow at x 25 is out of
        // range.
        play("player 0 64 0 1 0 0", "spawn zombie 15 64 0", "spawn cow 25 64 0", "give thunder_blade:thunder_sword", "use");
        assertEquals(List.of("15.0 0.0"), lightningAt());
        assertEquals(List.of("40.0 lightning_bolt"), mob(1).damageTaken);
        assertEquals(List.of(), mob(2).damageTaken);
        assertEquals(50, game.world.particles.get(class_2398.field_29644));

        // Hitting the cow asks for a power 1.5 explosion at its position that breaks no blocks,
        // and it adds a second bolt there.
        play("attack 2");
        assertEquals(List.of("power 1.5 at 25.00 64.00 0.00, breaking no blocks"), game.world.explosions);
        assertEquals(List.of("15.0 0.0", "25.0 0.0"), lightningAt());

        play("tick");
        assertEffect(player, class_1294.field_5904, 40, 2);
        assertEffect(player, class_1294.field_5925, 40, 0);
        assertEquals("[looting=10]", player.mainHand.enchantments.toString());
    }

    @Test
    void iceSwordFreezesMobsAroundAndPavesTheAir() throws Exception {
        // The zombie at x 7 is frozen for 200 ticks and slowed at amplifier 10, while the cow at x
        // 10 is out of range.
        play("player 0 64 0 1 0 0", "spawn zombie 7 64 0", "spawn cow 10 64 0", "give thunder_blade:ice_sword", "use");
        assertEffect(mob(1), class_1294.field_5909, 200, 10);
        assertEquals(200, mob(1).frozenTicks);
        assertEquals(0, mob(2).frozenTicks);
        assertEquals(50, game.world.particles.get(class_2398.field_28013));

        play("tick");
        // With nothing under the player, a tick places packed ice at y 63 below it.
        assertEquals("packed_ice", block(0, 63, 0));
        assertEffect(player, class_1294.field_5904, 40, 1);
        assertTooltip(4, false);
    }

    @Test
    void windSwordDashesAndLaunchesMobs() throws Exception {
        // Looking along (0.6, 0, 0.8), the dash sets velocity to three times that direction plus
        // 0.5 upward. The zombie 4 blocks away is launched 1.5 up, and the cow at 7 is not moved.
        play("player 0 64 0 0.6 0 0.8", "spawn zombie 4 64 0", "spawn cow 7 64 0", "give thunder_blade:wind_sword", "use");
        assertVector(0.6 * 3, 0.5, 0.8 * 3, player.velocity);
        assertVector(0, 1.5, 0, mob(1).velocity);
        assertVector(0, 0, 0, mob(2).velocity);
        assertEquals(40, game.world.particles.get(class_2398.field_11204));

        play("tick");
        assertTrue(player.method_31549().field_7478);
        assertEffect(player, class_1294.field_5904, 40, 3);
        assertEffect(player, class_1294.field_5906, 40, 0);
        assertTooltip(4, false);

        // field_7479 is set by hand so the switch can show both flags cleared once a sword that
        // gives no flight is held.
        player.method_31549().field_7479 = true;
        play("switch thunder_blade:ice_sword", "tick");
        assertEquals(List.of(false, false), List.of(player.method_31549().field_7478, player.method_31549().field_7479));
    }

    @Test
    void shadowSwordTeleportsWhereThePlayerLooksAndBlindsMobs() throws Exception {
        play("player 0 64 0 1 -1 0", "block stone 3 62 0", "spawn zombie 4 64 0", "spawn cow 9 64 0", "give thunder_blade:shadow_sword", "use");
        // The expected y comes from starting at 65.62 along (1, -1, 0) and dropping 3 on the way
        // to the stone's face at x 3, then adding one block.
        assertPosition(3, 65.62 - 3 + 1, 0, player);
        assertEquals(100, game.world.particles.get(class_2398.field_11251));

        // The look is reset to level before the tick. After it, the zombie at x 4 is blinded for
        // 60 ticks at amplifier 1 and the cow at x 9 is not.
        play("player 0 64 0 1 0 0", "tick");
        assertEffect(player, class_1294.field_5905, 40, 0);
        assertEffect(player, class_1294.field_5925, 40, 0);
        assertEffect(mob(1), class_1294.field_5919, 60, 1);
        assertNull(mob(2).effects.get(class_1294.field_5919));
        assertTooltip(4, false);
    }

    @Test
    void superSwordCombinesEveryPower() throws Exception {
        // One use gives the zombie a bolt, a single 100 magic damage entry, 400 fire and 200
        // frozen ticks, blindness and a 2-up launch, and it also teleports the player the way the
        // shadow sword does.
        play("player 0 64 0 1 -1 0", "block stone 3 62 0", "spawn zombie 15 64 0", "give thunder_blade:super_sword", "use");
        assertEquals(List.of("15.0 0.0"), lightningAt());
        assertEquals(List.of("100.0 magic"), mob(1).damageTaken);
        assertEquals(List.of(400, 200), List.of(mob(1).fireTicks, mob(1).frozenTicks));
        assertEffect(mob(1), class_1294.field_5919, 200, 1);
        assertVector(0, 2, 0, mob(1).velocity);
        assertPosition(3, 65.62 - 3 + 1, 0, player);

        // Stone two blocks below and a 6-block fall test the water catch while the held effects
        // are checked on the same tick.
        play("player 0 64 0 1 0 0", "block stone 0 62 0", "fall 6", "tick");
        assertTrue(player.method_31549().field_7478);
        for (class_1291 effect : List.of(class_1294.field_5918, class_1294.field_5923, class_1294.field_5925, class_1294.field_5906)) {
            assertEffect(player, effect, 40, 0);
        }
        assertEffect(player, class_1294.field_5904, 40, 3);
        assertEffect(player, class_1294.field_5910, 40, 3);
        assertEffect(player, class_1294.field_5924, 40, 2);
        assertEquals("water", block(0, 63, 0));
        assertEquals(0, player.field_6017);
        assertEquals("[looting=10]", player.mainHand.enchantments.toString());

        // At (5, 64, 5), with nothing below, the ice paving is expected as well.
        play("player 5 64 5 1 0 0", "tick");
        assertEquals("packed_ice", block(5, 63, 5));

        // The super sword gives five cooked items per kill, and mob(2), the helper's cow, is
        // expected to burn, freeze and slow from one hit.
        assertCookedFoodOnHit("super_sword", 5);
        assertEquals(List.of(300, 200), List.of(mob(2).fireTicks, mob(2).frozenTicks));
        assertEffect(mob(2), class_1294.field_5909, 200, 10);

        play("switch thunder_blade:dirt_sword", "tick");
        assertFalse(player.method_31549().field_7478);
    }

    @Test
    void useInAClientWorldChangesNothing() {
        // A client-flagged world is built directly rather than through Main, and each sword's use
        // is called on it; nothing in the world, the user or the mob may change.
        class_1937 client = new class_1937(true);
        class_1657 user = new class_1657(client);
        class_1309 mob = new class_1309(client);
        client.method_8649(user);
        client.method_8649(mob);
        mob.method_5814(1, 0, 0);
        for (String name : SWORDS) {
            user.mainHand = new class_1799(class_7923.field_41178.get(new class_2960("thunder_blade", name + "_sword")), 1);
            user.mainHand.item.method_7836(client, user, class_1268.MAIN_HAND);
        }
        assertEquals(List.of(user, mob), client.entities);
        assertEquals(Map.of(), client.blocks);
        assertPosition(0, 0, 0, user);
        assertEquals(List.of(), user.messages);
        assertEquals(Map.of(), user.effects);
        assertEquals(List.of(), mob.damageTaken);
        assertEquals(Map.of(), mob.effects);
        assertVector(0, 0, 0, mob.velocity);
    }

    @Test
    void emeraldSwordFallsBackToTheSecondTagAndStaysWithoutAStructure() throws Exception {
        // With no structure known, the player stays put and gets no message.
        play("player 0 64 0 1 0 0", "give thunder_blade:emerald_sword", "use");
        assertPosition(0, 64, 0, player);
        assertEquals(List.of(), player.messages);

        // A structure at x 3000 is still ignored, so the search is expected to have a range
        // shorter than that.
        play("structure 3000 70 0", "use");
        assertPosition(0, 64, 0, player);

        // Putting a position under class_7045.field_37046 makes that the target: the player lands
        // at its block centre, 20 above method_31600().
        game.world.structures.put(class_7045.field_37046, List.of(new class_2338(40, 0, 40)));
        play("use");
        assertPosition(40.5, game.world.method_31600() + 20, 40.5, player);
    }

    @Test
    void flightStaysWhileAnotherFlightSwordIsHeldOrTheGameModeGivesIt() throws Exception {
        // Swapping between two swords that give flight, then ticking, must not clear field_7478.
        play("give thunder_blade:super_sword", "switch thunder_blade:wind_sword", "switch thunder_blade:super_sword", "tick");
        assertTrue(player.method_31549().field_7478);
        play("switch thunder_blade:wind_sword", "tick");
        assertTrue(player.method_31549().field_7478);

        // While creative, and then while spectator, both flight flags stay set even with the ice
        // sword held.
        player.method_31549().field_7479 = true;
        player.creative = true;
        play("switch thunder_blade:ice_sword", "tick");
        player.creative = false;
        player.spectator = true;
        play("tick");
        assertEquals(List.of(true, true), List.of(player.method_31549().field_7478, player.method_31549().field_7479));
    }

    @Test
    void lootingIsAddedOnlyToAStackWithoutIt() throws Exception {
        play("spawn zombie 1 0 0");
        for (String sword : List.of("dirt", "lava", "emerald", "thunder", "super")) {
            // Two ticks and two hits per sword still leave a single enchantment entry, so looting
            // must not be added to a stack that already has it.
            play("give thunder_blade:" + sword + "_sword", "tick", "tick", "attack 1", "attack 1");
            assertEquals(1, player.mainHand.enchantments.size(), sword);
        }
    }

    @Test
    void fallsAreNotClutchedWithoutSolidGroundAndIceKeepsExistingBlocks() throws Exception {
        // With no block below the fall, no water is placed and field_6017 stays at 6.
        play("player 0 64 0 1 0 0", "fall 6", "give thunder_blade:water_sword", "tick");
        assertEquals("air", block(0, 63, 0));
        assertEquals(6, player.field_6017);

        // Ice paving must not replace the stone already under the player.
        play("block stone 0 63 0", "give thunder_blade:ice_sword", "tick");
        assertEquals("stone", block(0, 63, 0));
    }
}
