/*
 * A sword item with an area use action, an on-hit effect, held-item buffs and a custom tooltip. On
 * the server, using it spawns a lightning entity at each living entity within 20 of the user's
 * box, except the user. Each of those entities also takes 40 damage and gets a burst of 50
 * particles. Each hit makes an explosion of power 1.5 at the target, and on the server also a
 * lightning entity there, before the superclass handles the hit. While a player holds it selected,
 * each tick renews two effects and adds class_1893.field_9110 at level 10 when method_7942 returns
 * false.
 */
package org.valnoro.thunder_blade.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class ThunderSwordItem extends class_1829 {
    public ThunderSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            // AOE Lightning Logic
            List<class_1309> entities = world.method_8390(class_1309.class, user.method_5829().method_1014(20.0), e -> e != user);
            for(class_1309 e : entities) {
                class_1538 lightning = new class_1538(class_1299.field_6112, world);
                lightning.method_5814(e.method_23317(), e.method_23318(), e.method_23321());
                world.method_8649(lightning);
                e.method_5643(world.method_48963().method_48809(), 40.0f);
                // method_23323(0.5) gives a y halfway up the entity, centring the particle spread
                // on its body rather than its feet.
                serverWorld.method_14199(class_2398.field_29644, e.method_23317(), e.method_23323(0.5), e.method_23321(), 50, 0.5, 0.5, 0.5, 0.1);
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Explosion and lightning on hit
        target.method_37908().method_8437(attacker, target.method_23317(), target.method_23318(), target.method_23321(), 1.5f, class_1937.class_7867.field_40888);
        // The explosion above runs on both sides, but the lightning entity is only created and
        // added when field_9236 is false.
        if(!target.method_37908().field_9236) {
            class_1538 lightning = new class_1538(class_1299.field_6112, target.method_37908());
            lightning.method_5814(target.method_23317(), target.method_23318(), target.method_23321());
            target.method_37908().method_8649(lightning);
        }
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player && selected) {
            // The first effect uses amplifier 2 and the second amplifier 0. Both last 40 ticks and
            // are renewed each tick while selected.
            player.method_6092(new class_1293(class_1294.field_5904, 40, 2, false, false));
            player.method_6092(new class_1293(class_1294.field_5925, 40, 0, false, false));
            
            // The enchantment is only added when method_7942 returns false, so a stack that
            // already passes that check is left unchanged rather than being given the enchantment
            // again on each tick.
            if (!stack.method_7942()) {
                stack.method_7978(class_1893.field_9110, 10);
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // The seven lines are added before the superclass call, so they appear ahead of anything
        // it appends. The § codes set each line's colour.
        tooltip.add(class_2561.method_43470("§eStorm Bringer"));
        tooltip.add(class_2561.method_43470("§7Right Click: Chain Lightning"));
        tooltip.add(class_2561.method_43470("§7Summons lightning strikes"));
        tooltip.add(class_2561.method_43470("§7Electric explosions"));
        tooltip.add(class_2561.method_43470("§7Speed + Night Vision"));
        tooltip.add(class_2561.method_43470("§7Looting X"));
        tooltip.add(class_2561.method_43470("§6Weapon of the storm gods"));
        super.method_7851(stack, world, tooltip, context);
    }
    
    /**
     * Returns true for every stack, whatever its contents.
     */
    @Override
    public boolean method_7886(class_1799 stack) { return true; }
}
