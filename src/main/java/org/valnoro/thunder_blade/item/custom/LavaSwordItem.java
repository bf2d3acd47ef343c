/*
 * Subclass of class_1829 with the same hook set as EmeraldSwordItem but different effects. When
 * field_9236 is false, method_7836 walks 30 steps along the user's method_5828 vector. At each
 * step it spawns three particle bursts, calls method_5639(20) and a 30.0 method_5643 on every
 * class_1309 near the step except the user, and places class_2246.field_10036 below the step where
 * the block is empty. method_7873 calls method_5639(15) on every target, and player attackers also
 * receive three of an item chosen by the target's class. method_7888 applies an effect and adds
 * class_1893.field_9110 with 5 while the item is selected, and method_7851 and method_7886 follow
 * the emerald sword's pattern.
 */
package org.valnoro.thunder_blade.item.custom;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1430;
import net.minecraft.class_1452;
import net.minecraft.class_1472;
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
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class LavaSwordItem extends class_1829{

        public LavaSwordItem(class_1832 toolMaterial,int attackDamage,float attackSpeed,class_1792.class_1793 settings){
            super(toolMaterial,attackDamage,attackSpeed,settings);
        }

        @Override public class_1271<class_1799>method_7836(class_1937 world,class_1657 user,class_1268 hand){
            // The world is cast straight to class_3218 after checking only field_9236.
            if(!world.field_9236){
                class_3218 serverWorld=(class_3218) world;

                // The same vector is fetched three times with 1.0. Step i sits at i times this
                // vector from the user, with Y raised by 1.0.
                double dirX=user.method_5828(1.0f).field_1352;
                double dirY=user.method_5828(1.0f).field_1351;
                double dirZ=user.method_5828(1.0f).field_1350;

                // For example, with the vector (0,0,1) and the user at (10,64,20), step 5 is at
                // (10,65,25).
                for(int i=1;i<=30;i++){
                    double x=user.method_23317()+dirX*i;
                    double y=user.method_23318()+1.0+dirY*i;
                    double z=user.method_23321()+dirZ*i;
                    // Per step, the three bursts have counts 30, 10 and 5, giving 1350 particles
                    // over all 30 steps.
                    serverWorld.method_14199(class_2398.field_11240,x,y,z,30,0.3,0.3,0.3,0.02);
                    serverWorld.method_14199(class_2398.field_11239,x,y,z,10,0.2,0.2,0.2,0.02);
                    serverWorld.method_14199(class_2398.field_11251,x,y,z,5,0.1,0.1,0.1,0.01);

                    // The box extends one unit each way from the step point. Boxes of consecutive
                    // steps overlap when steps are under two units apart, so one entity can be hit
                    // on several steps of a single use.
                    List<class_1309>entities=world.method_8390(class_1309.class,
                            new class_238(x-1,y-1,z-1,x+1,y+1,z+1),
                            entity->entity!=user);
                    for(class_1309 entity:entities){
                        entity.method_5639(20);
                        entity.method_5643(world.method_48963().method_48817(),30.0f);
                    }
                    // method_49637 turns the doubles into a block position one unit below the
                    // step. Only positions where method_26215 is true are replaced.
                    class_2338 pos=class_2338.method_49637(x,y - 1,z);
                    if(world.method_8320(pos).method_26215()){
                        world.method_8501(pos,class_2246.field_10036.method_9564());
                    }
                }
            }
            // The stack in hand is returned on both the server and the client path.
            return class_1271.method_22427(user.method_5998(hand));
        }
        @Override public boolean method_7873(class_1799 stack,class_1309 target,class_1309 attacker){
            // method_5639(15) runs for every attacker, including non-players; only the item grants
            // below need a player.
            target.method_5639(15);
            if(attacker instanceof class_1657 player){
                // These are independent ifs, so a target matching several classes receives every
                // matching stack of 3 through method_7270.
                if (target instanceof class_1430) {
                    player.method_7270(new class_1799(class_1802.field_8176, 3));
                }
                if (target instanceof class_1452) {
                    player.method_7270(new class_1799(class_1802.field_8261, 3));
                }
                if (target instanceof class_1428) {
                    player.method_7270(new class_1799(class_1802.field_8544, 3));
                }
                if (target instanceof class_1472) {
                    player.method_7270(new class_1799(class_1802.field_8347, 3));
                }
            }
            return super.method_7873(stack,target,attacker);
        }
        @Override public void method_7888(class_1799 stack,class_1937 world,class_1297 entity,int slot,boolean selected){
            if(entity instanceof class_1657 player&&selected){
                player.method_6092(new class_1293(class_1294.field_5918,40,0,false,false));
                // Unlike the emerald sword, this addition happens in the selected-item hook, so a
                // player holding the item gets it without attacking.
                if(!stack.method_7942()){
                    stack.method_7978(class_1893.field_9110,5);
                }
            }
            super.method_7888(stack,world,entity,slot,selected);
        }
        @Override public void method_7851(class_1799 stack,class_1937 world,List<class_2561>tooltip,class_1836 context){
            tooltip.add(class_2561.method_43470("§cInferno Blade"));
            tooltip.add(class_2561.method_43470("§7Right Click: Inferno Blast"));
            tooltip.add(class_2561.method_43470("§7Creates fire trail"));
            tooltip.add(class_2561.method_43470("§7Burns enemies"));
            tooltip.add(class_2561.method_43470("§7Drops cooked food"));
            tooltip.add(class_2561.method_43470("§7Looting V"));
            tooltip.add(class_2561.method_43470("§6Forged in lava"));
            super.method_7851(stack,world,tooltip,context);
        }
        /**
         * This returns true for every stack.
         */
        @Override public boolean method_7886(class_1799 stack){
            return true;
        }
}
