/*
 * Defines a sword subclass of class_1829. method_7836 pushes the user along its horizontal look
 * direction and throws nearby class_1309 upward with particles. method_7888 grants flight and two
 * effects while the stack is selected. Its flight-clearing branch matches SuperSwordItem's, so
 * flight from either sword is kept while one of them is in the main hand.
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

public class WindSwordItem extends class_1829 {
    public WindSwordItem(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // Dash
            user.method_5762(user.method_5828(1.0f).field_1352 * 3.0, 0.5, user.method_5828(1.0f).field_1350 * 3.0);
            // Launch nearby mobs
            List<class_1309> entities = world.method_8390(class_1309.class, user.method_5829().method_1014(5.0), e -> e != user);
            for(class_1309 e : entities) {
                // Each target gets +1.5 in Y, and 40 particles are spawned at half its height via
                // method_23323(0.5).
                e.method_5762(0, 1.5, 0);
                ((class_3218) world).method_14199(class_2398.field_11204, e.method_23317(), e.method_23323(0.5), e.method_23321(), 40, 0.5, 0.5, 0.5, 0.1);
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player && selected) {
            // Set again, and both 40-long effects reapplied, on each call while selected.
            player.method_31549().field_7478 = true;
            player.method_6092(new class_1293(class_1294.field_5904, 40, 3, false, false));
            player.method_6092(new class_1293(class_1294.field_5906, 40, 0, false, false));
        } else if (entity instanceof class_1657 player && !player.method_7337() && !player.method_7325()
                && !(player.method_6047().method_7909() instanceof WindSwordItem) && !(player.method_6047().method_7909() instanceof SuperSwordItem)) {
            // Flight ends once no flight sword is in hand
            player.method_31549().field_7478 = false;
            // Cleared only for an unselected stack whose player fails method_7337 and method_7325
            // and holds neither flight sword in the main hand.
            player.method_31549().field_7479 = false;
        }
        super.method_7888(stack, world, entity, slot, selected);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Four fixed lines go in ahead of the superclass lines.
        tooltip.add(class_2561.method_43470("§fStorm Wind Blade"));
        tooltip.add(class_2561.method_43470("§7Dash forward"));
        tooltip.add(class_2561.method_43470("§7Launch mobs"));
        tooltip.add(class_2561.method_43470("§7Allows flight"));
        super.method_7851(stack, world, tooltip, context);
    }
}
