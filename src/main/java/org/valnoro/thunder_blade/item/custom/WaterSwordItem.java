/*
 * Defines a sword subclass of class_1829 with a right-click wave and a passive part. method_7836
 * walks 999 steps along the user's look direction, spawning particles and damaging every
 * class_1309 near each step. method_7888 adds two effects whenever the holder is in water. While
 * the stack is selected, it also places a block under a falling player and schedules its removal
 * one second later from a separate thread.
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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class WaterSwordItem extends class_1829 {
    public WaterSwordItem(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.field_9236) {
            // The cast relies on the field_9236 check above.
            class_3218 serverWorld = (class_3218) world;
            
            // Water wave logic: moves forward dealing damage
            double dirX = user.method_5828(1.0F).field_1352;
            double dirY = user.method_5828(1.0F).field_1351;
            double dirZ = user.method_5828(1.0F).field_1350;
            
            // Step i lies i times the direction from the user's position, lifted 1 in Y; with
            // direction (0,0,1), step 3 is at z+3. There is no early exit, so all 999 steps run
            // and 999 × 100 = 99,900 particles are requested.
            for(int i = 1; i <= 999; i++) {
                double x = user.method_23317() + dirX * i;
                double y = user.method_23318() + 1 + dirY * i;
                double z = user.method_23321() + dirZ * i;
                
                serverWorld.method_14199(class_2398.field_11202, x, y, z, 100, 0.2, 0.2, 0.2, 0.01);
                // The box spans 1 on either side of the step point, so neighbouring boxes overlap
                // and one entity can be found and damaged at several consecutive steps.
                List<class_1309> hit = world.method_8390(class_1309.class, new class_238(x-1, y-1, z-1, x+1, y+1, z+1), e -> e != user);
                for(class_1309 e : hit) {
                    e.method_5643(world.method_48963().method_48831(), 9999.0f);
                }
            }
        }
        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (entity instanceof class_1657 player) {
            // This part runs for the holder whether or not the stack is selected.
            if (player.method_5799()) {
                player.method_6092(new class_1293(class_1294.field_5923, 40, 0, false, false));
                player.method_6092(new class_1293(class_1294.field_5924, 40, 0, false, false));
            }
            
            // Water Clutch
            if (selected && player.field_6017 > 5.0f && !world.field_9236) {
                class_2338 waterPos = player.method_24515().method_10074();
                if(!world.method_8320(waterPos.method_10074()).method_26215()) { 
                    world.method_8501(waterPos, class_2246.field_10382.method_9564());
                    player.field_6017 = 0;
                    
                    // Remove the water again after a second
                    new Thread(() -> {
                        try {
                            Thread.sleep(1000);
                            world.method_8503().execute(() -> world.method_8501(waterPos, class_2246.field_10124.method_9564()));
                        } catch (Exception e) {}
                    }).start();
                }
            }
        }
        super.method_7888(stack, world, entity, slot, selected);
    }
    
    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Six fixed colored lines go in ahead of the superclass lines.
        tooltip.add(class_2561.method_43470("§bOcean's Blessing"));
        tooltip.add(class_2561.method_43470("§7Right Click: Water Wave"));
        tooltip.add(class_2561.method_43470("§7Heals player in water"));
        tooltip.add(class_2561.method_43470("§7Gives Water Breathing"));
        tooltip.add(class_2561.method_43470("§7Automatic Water Clutch"));
        tooltip.add(class_2561.method_43470("§3Master of the oceans"));
        super.method_7851(stack, world, tooltip, context);
    }
    
    @Override
    public boolean method_7886(class_1799 stack) { return true; }
}
