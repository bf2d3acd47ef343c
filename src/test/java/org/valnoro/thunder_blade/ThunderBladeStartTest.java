/*
 * Checks that loading mods registers ten thunder_blade swords, each with its own exact item class
 * and a stack limit of 1, and that the combat tab lists those same items in the names' order.
 */
package org.valnoro.thunder_blade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.valnoro.thunder_blade.item.custom.DirtSwordItem;
import org.valnoro.thunder_blade.item.custom.EmeraldSwordItem;
import org.valnoro.thunder_blade.item.custom.IceSwordItem;
import org.valnoro.thunder_blade.item.custom.LavaSwordItem;
import org.valnoro.thunder_blade.item.custom.LogSwordItem;
import org.valnoro.thunder_blade.item.custom.ShadowSwordItem;
import org.valnoro.thunder_blade.item.custom.SuperSwordItem;
import org.valnoro.thunder_blade.item.custom.ThunderSwordItem;
import org.valnoro.thunder_blade.item.custom.WaterSwordItem;
import org.valnoro.thunder_blade.item.custom.WindSwordItem;

class ThunderBladeStartTest {
    @Test
    void startRegistersTheTenSwordsAndListsThemInTheCombatTab() throws Exception {
        // Must run before the registry lookups and the combat tab read below.
        Main.loadMods();
        String[] names = {"dirt", "log", "water", "lava", "emerald", "thunder", "ice", "wind", "shadow", "super"};
        List<Class<?>> classes = List.of(DirtSwordItem.class, LogSwordItem.class, WaterSwordItem.class, LavaSwordItem.class, EmeraldSwordItem.class,
                ThunderSwordItem.class, IceSwordItem.class, WindSwordItem.class, ShadowSwordItem.class, SuperSwordItem.class);
        List<class_1792> tab = Main.combatTab();
        // An exact size check means an extra tab entry fails the test, not just a missing one.
        assertEquals(10, tab.size());
        for (int i = 0; i < names.length; i++) {
            class_1792 sword = class_7923.field_41178.get(new class_2960("thunder_blade", names[i] + "_sword"));
            // Compares exact classes, so a subclass, or two swords sharing one class, would fail.
            assertSame(classes.get(i), sword.getClass());
            assertEquals(1, sword.getMaxCount());
            // Compares identity with the registered item at the same index, which fixes the tab
            // order.
            assertSame(sword, tab.get(i));
        }
    }
}
