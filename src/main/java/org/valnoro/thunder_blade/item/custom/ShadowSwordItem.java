/*
 * A sword item whose use action, on the server side only, casts a ray 50 units along the user's
 * view direction, moves the user onto the hit point, and spawns 100 particles where the user now
 * stands. While a player holds it in the selected slot, every inventory tick renews two 40-tick
 * effects on that player. On the same ticks, every living entity near the player except the player
 * gets a 60-tick effect at amplifier 1. The tooltip adds four fixed lines ahead of whatever the
 * superclass appends.
 */
package org.valnoro.thunder_blade.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class ShadowSwordItem extends class_1829 {
    public ShadowSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_3965 result = world.method_17742(new class_3959(user.method_5836(1.0F), user.method_5836(1.0F).method_1019(user.method_5828(1.0F).method_1021(50.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
            // Adding 1.0 to y places the user one unit above the hit point, so a hit at y=64 moves
            // the user to y=65 instead of into the block.
            user.method_20620(result.method_17784().field_1352, result.method_17784().field_1351 + 1.0, result.method_17784().field_1350);
            ((class_3218) world).method_14199(class_2398.field_11251, user.method_23317(), user.method_23318(), user.method_23321(), 100, 1.0, 1.0, 1.0, 0.1);
        }
        // The held stack is returned as the result on both sides, so the client path reaches this
        // line without moving the user.
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // The effects are renewed on every tick while the stack is selected, so they stay on while
        // it is held and run out 40 ticks after the player switches away.
        if (entity instanceof class_1657 player && selected) {
            player.method_6092(new class_1293(class_1294.field_5905, 40, 0, false, false));
            player.method_6092(new class_1293(class_1294.field_5925, 40, 0, false, false));
            
            // Aura effect
            List<class_1309> entities = world.method_8390(class_1309.class, player.method_5829().method_1014(5.0), e -> e != player);
            // The box is the player's bounding box grown by 5 on each axis. No side check guards
            // this loop, so it runs wherever this method is called.
            for(class_1309 e : entities) {
                e.method_6092(new class_1293(class_1294.field_5919, 60, 1));
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The § codes set each line's colour, and these lines are added before the superclass call
        // so they come first.
        tooltip.add(class_2561.method_43470("§8Shadow Walker"));
        tooltip.add(class_2561.method_43470("§7Teleport where looking"));
        tooltip.add(class_2561.method_43470("§7Invisibility"));
        tooltip.add(class_2561.method_43470("§7Blindness Aura"));
        super.method_7851(stack, world, tooltip, context);
    }
}
