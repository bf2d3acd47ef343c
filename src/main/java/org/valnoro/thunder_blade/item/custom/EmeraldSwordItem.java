/*
 * Subclass of class_1829 that overrides five parent hooks. method_7836 does its work only when
 * world.field_9236 is false and the world is a class_3218: it searches near the user with
 * method_8487, first for class_7045.field_37045 and then for field_37046, scans the found column
 * downward for a standing spot, moves the user there and sends a message. method_7873 gives player
 * attackers a 35 percent chance of an extra 20.0 hit and adds class_1893.field_9110 with 7 to a
 * stack where method_7942 is false. method_7888 reapplies two effects while the item is selected,
 * method_7851 prepends fixed tooltip lines, and method_7886 returns true.
 */
package org.valnoro.thunder_blade.item.custom;

import java.util.List;
import java.util.Random;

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
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_7045;

public class EmeraldSwordItem extends class_1829{

    public EmeraldSwordItem(class_1832 toolMaterial,int attackDamage,float attackSpeed,class_1792.class_1793 settings){
    super(toolMaterial,attackDamage,attackSpeed,settings);
    }

    @Override public class_1271<class_1799>method_7836(class_1937 world,class_1657 user,class_1268 hand){
        if(!world.field_9236&&world instanceof class_3218 serverWorld){
            class_2338 playerPos=user.method_24515();
            class_2338 structurePos=serverWorld.method_8487(class_7045.field_37045,playerPos,100,false);

            // The second key is searched only when the first search returns null; if both return
            // null, no move or message happens.
            if(structurePos==null){
            structurePos=serverWorld.method_8487(class_7045.field_37046,playerPos,100,false);
            }

            if(structurePos!=null){
                int safeX=structurePos.method_10263();
                int safeZ=structurePos.method_10260();

                //Find safe ground yPosition
                int safeY=world.method_31600()+20;
                // The scan runs from method_31600 down to just above method_31607 at the found X
                // and Z. The first y where method_26215 is false at y and true at y+1 and y+2 sets
                // safeY to y+1; for example, a non-empty block at 64 with empty blocks at 65 and
                // 66 gives 65.
                for(int y=world.method_31600();y>world.method_31607();y--){
                    class_2338 checkPos=new class_2338(safeX,y,safeZ);
                    if(!world.method_8320(checkPos).method_26215()&&
                            world.method_8320(checkPos.method_10084()).method_26215()&&
                            world.method_8320(checkPos.method_10086(2)).method_26215()){
                        safeY=y+1;
                        break;
                    }
                }
                // Adding 0.5 to X and Z aims at the middle of the column.
                user.method_20620(safeX+0.5,safeY,safeZ+0.5);
                user.method_7353(class_2561.method_43470("§aTeleported to nearest structure!"),true);
            }
            }
            // The held stack is returned through method_22427 whether or not a move took place.
            return class_1271.method_22427(user.method_5998(hand));
        }

    @Override public boolean method_7873(class_1799 stack,class_1309 target,class_1309 attacker){
        if(attacker instanceof class_1657 player){
            // A new Random is made on every hit, and nextInt(100)<35 holds for 35 of its 100
            // values.
            Random random=new Random();
        if(random.nextInt(100)<35){
            // The 20.0 is applied on top of whatever the parent call at the end does.
            target.method_5643(target.method_48923().method_48831(),20.0f);
            player.method_7353(class_2561.method_43470("§2Lucky Critical Hit!"),true);
        }
        if(!stack.method_7942()){
            stack.method_7978(class_1893.field_9110,7);
        }
    }
        // Non-player attackers skip both effects but still get the parent result.
        return super.method_7873(stack,target,attacker);
    }
       @Override public void method_7888(class_1799 stack,class_1937 world,class_1297 entity,int slot,boolean selected){
        // Each call re-creates both effects with 40, so they persist only while the item stays
        // selected in a player's hands.
        if(entity instanceof class_1657 player&&selected){
            player.method_6092(new class_1293(class_1294.field_18980,40,0,false,false));
            player.method_6092(new class_1293(class_1294.field_5926,40,1,false,false));
        }
           super.method_7888(stack,world,entity,slot,selected);
       }
       /**
        * The lines are fixed, do not depend on the stack, and come before the parent's lines.
        */
       @Override public void method_7851(class_1799 stack,class_1937 world,List<class_2561>tooltip,class_1836 context){
        tooltip.add(class_2561.method_43470("§aTreasure Hunter Blade"));
        tooltip.add(class_2561.method_43470("§7Right Click: Teleport to structures"));
        tooltip.add(class_2561.method_43470("§7Villager Discounts"));
        tooltip.add(class_2561.method_43470("§7Lucky Critical Hits"));
        tooltip.add(class_2561.method_43470("§7Looting VII"));
        tooltip.add(class_2561.method_43470("§2Blessed by emerald power"));
        super.method_7851(stack,world,tooltip,context);
       }
       @Override public boolean method_7886(class_1799 stack){
        return true;
       }
}
