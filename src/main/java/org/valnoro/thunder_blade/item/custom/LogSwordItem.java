/*
 * A sword whose use action builds a small tree just ahead of the user and grants a long Slow
 * Falling effect. Each hit slows the target and, when a player attacks, gives that player two logs
 * of a randomly picked kind. The stack always renders with enchantment glint.
 */
package org.valnoro.thunder_blade.item.custom;

import java.util.List;
import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class LogSwordItem extends class_1829{

    public LogSwordItem(class_1832 toolMaterial,int attackDamage,float attackSpeed,class_1792.class_1793 settings){
        super(toolMaterial,attackDamage,attackSpeed,settings);
    }

        @Override public class_1271<class_1799>method_7836(class_1937 world, class_1657 user,class_1268 hand){
            // The base position is the block one step from the user's feet in the direction they
            // face horizontally. It is computed on both sides but used only on the server.
            class_2338 pos=user.method_24515().method_10093(user.method_5735());
            if (!world.field_9236){
                // Every block is set without checking what is there, so each use overwrites
                // whatever occupies those spots.
                world.method_8501(pos,class_2246.field_10431.method_9564());
                world.method_8501(pos.method_10084(),class_2246.field_10431.method_9564());
                world.method_8501(pos.method_10086(2),class_2246.field_10431.method_9564());
                // The tree is three logs at heights 0 to 2 and five leaves at height 3: the centre
                // block plus its north, south, east and west neighbours.
                world.method_8501(pos.method_10086(3), class_2246.field_10503.method_9564());
                world.method_8501(pos.method_10086(3).method_10095(),class_2246.field_10503.method_9564());
                world.method_8501(pos.method_10086(3).method_10072(),class_2246.field_10503.method_9564());
                world.method_8501(pos.method_10086(3).method_10078(), class_2246.field_10503.method_9564());
                world.method_8501(pos.method_10086(3).method_10067(), class_2246.field_10503.method_9564());

                // Slow Falling at amplifier 0 (level I) lasts 6000 ticks, which is 5 minutes.
                user.method_6092(new class_1293(class_1294.field_5906,6000,0));
            }
            return class_1271.method_22427(user.method_5998(hand));
        }

         @Override public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker){
            // Slowness at amplifier 4 (level V) lasts 100 ticks, which is 5 seconds. It applies on
            // every hit, whoever the attacker is.
            target.method_6092(new class_1293(class_1294.field_5909 ,100,4));
            if(attacker instanceof class_1657 player){
                Random random=new Random();
                // nextInt(4) returns 0 to 3. Cases 0 to 2 map to one item each and default covers
                // 3, so each of the four log kinds has a one-in-four chance.
                class_1799 logs=switch(random.nextInt(4)){
                    case 0 ->new class_1799(class_1802.field_8583,2);
                    case 1 ->new class_1799(class_1802.field_8170,2);
                    case 2 ->new class_1799(class_1802.field_8684,2);
                    default ->new class_1799(class_1802.field_8125,2);
                };
                // The two logs go to the attacking player.
                player.method_7270(logs);
            }
            return super.method_7873(stack,target,attacker);
         }

    @Override public void method_7851(class_1799 stack,class_1937 world,List<class_2561>tooltip,class_1836 context){
        tooltip.add(class_2561.method_43470("§2Nature's Power"));
        tooltip.add(class_2561.method_43470("§7Right Click: Grow Trees"));
        tooltip.add(class_2561.method_43470("§7Roots enemies on hit"));
        tooltip.add(class_2561.method_43470("§7Gives random logs"));
        tooltip.add(class_2561.method_43470("§7Gives Slow Falling"));
        tooltip.add(class_2561.method_43470("§aStronger than Dirt Sword"));
        super.method_7851(stack,world,tooltip,context);
    }

    @Override public boolean method_7886(class_1799 stack){
        return true;
    }
}
