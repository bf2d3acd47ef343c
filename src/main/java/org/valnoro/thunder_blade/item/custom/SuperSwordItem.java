/*
 * Defines a sword subclass of class_1829 with effects on three paths. method_7836 strikes every
 * class_1309 near the user, then moves the user to a ray-cast point. method_7873 adds status
 * changes and bonus item stacks to each hit. method_7888 runs for each stack of this item a player
 * holds: it grants flight and effects while the stack is selected, and otherwise clears flight
 * unless this item or WindSwordItem is in the main hand. That clearing rule is repeated in
 * WindSwordItem, so the two classes must be changed together.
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
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class SuperSwordItem extends class_1829 {
    public SuperSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Everything inside runs only when field_9236 is false, but the stack is returned on both
        // sides.
        if (!world.field_9236) {
            // AOE Lightning
            List<class_1309> entities = world.method_8390(class_1309.class, user.method_5829().method_1014(20.0), e -> e != user);
            for(class_1309 e : entities) {
                // Each target gets its own class_1538, placed at the target's position before it
                // is added to the world.
                class_1538 lightning = new class_1538(class_1299.field_6112, world);
                lightning.method_5814(e.method_23317(), e.method_23318(), e.method_23321());
                world.method_8649(lightning);
                e.method_5643(world.method_48963().method_48831(), 100.0f); // Massive damage
                e.method_5639(20); // Set on fire
                e.method_32317(200); // Freeze
                // Duration 200 at amplifier 1; the velocity add on the next line stacks on
                // whatever motion the target already has.
                e.method_6092(new class_1293(class_1294.field_5919, 200, 1));
                e.method_5762(0, 2, 0); // Launch
            }
            // Teleport
            class_3965 result = world.method_17742(new class_3959(user.method_5836(1.0F), user.method_5836(1.0F).method_1019(user.method_5828(1.0F).method_1021(50.0)), class_3959.class_3960.field_17559, class_3959.class_242.field_1348, user));
            // One unit is added to Y so the user is put above the hit point rather than at it.
            user.method_20620(result.method_17784().field_1352, result.method_17784().field_1351 + 1.0, result.method_17784().field_1350);
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        target.method_5639(15);
        target.method_32317(200); // Ice effect
        // Amplifier 10 here, against 1 on the right-click path.
        target.method_6092(new class_1293(class_1294.field_5909, 200, 10));
        
        // Extra drops
        if (attacker instanceof class_1657 player) {
            if (target instanceof class_1430) player.method_7270(new class_1799(class_1802.field_8176, 5));
            if (target instanceof class_1452) player.method_7270(new class_1799(class_1802.field_8261, 5));
            if (target instanceof class_1428) player.method_7270(new class_1799(class_1802.field_8544, 5));
            if (target instanceof class_1472) player.method_7270(new class_1799(class_1802.field_8347, 5));
        }

        // The superclass result is returned after the extra effects are applied.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player && selected) {
            // Flight Logic
            player.method_31549().field_7478 = true;
            // Each effect lasts 40 and is reapplied on each call, so it holds as long as calls
            // come within that span; false is passed for both trailing flags.
            player.method_6092(new class_1293(class_1294.field_5904, 40, 3, false, false));
            player.method_6092(new class_1293(class_1294.field_5910, 40, 3, false, false));
            player.method_6092(new class_1293(class_1294.field_5924, 40, 2, false, false));
            player.method_6092(new class_1293(class_1294.field_5918, 40, 0, false, false));
            player.method_6092(new class_1293(class_1294.field_5923, 40, 0, false, false));
            player.method_6092(new class_1293(class_1294.field_5925, 40, 0, false, false));
            player.method_6092(new class_1293(class_1294.field_5906, 40, 0, false, false));

            // Place a block under the player when standing over air
            class_2338 below = player.method_24515().method_10074();
            // This step has no field_9236 check, unlike the water step below, and fills the block
            // under the player whenever it is air.
            if (world.method_8320(below).method_26215()) {
                world.method_8501(below, class_2246.field_10225.method_9564());
            }
            
            // Water Clutch
            if (player.field_6017 > 5.0f && !world.field_9236) {
                class_2338 waterPos = player.method_24515().method_10074();
                // waterPos is the same position filled just above, so the water replaces that
                // block; it is placed only when the block two below the player is not air, and
                // field_6017 is then reset to 0.
                if(!world.method_8320(waterPos.method_10074()).method_26215()) {
                    world.method_8501(waterPos, class_2246.field_10382.method_9564());
                    player.field_6017 = 0;
                }
            }

            // field_9110 at level 10 is added only while the stack has no enchantment, so it
            // happens once per stack.
            if (!stack.method_7942()) {
                stack.method_7978(class_1893.field_9110, 10);
            }
        } else if (entity instanceof class_1657 player && !player.method_7337() && !player.method_7325()
                && !(player.method_6047().method_7909() instanceof WindSwordItem) && !(player.method_6047().method_7909() instanceof SuperSwordItem)) {
            // Flight ends once no flight sword is in hand
            player.method_31549().field_7478 = false;
            // Both flags are cleared together; this branch runs only for an unselected stack whose
            // player fails both method_7337 and method_7325.
            player.method_31549().field_7479 = false;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Six fixed lines with § color codes go in ahead of whatever the superclass appends.
        tooltip.add(class_2561.method_43470("§6Ultimate God Blade"));
        tooltip.add(class_2561.method_43470("§7Combines all elemental powers"));
        tooltip.add(class_2561.method_43470("§7Lightning + Fire + Ice + Shadow"));
        tooltip.add(class_2561.method_43470("§7Flight + Teleport + Water Clutch"));
        tooltip.add(class_2561.method_43470("§7Looting X"));
        tooltip.add(class_2561.method_43470("§cThe strongest weapon"));
        super.method_7851(stack, world, tooltip, context);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) { return true; }
}
