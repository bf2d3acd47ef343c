/*
 * A sword whose use action slows and freezes every living entity within 8 blocks except the user
 * and spawns particles on each one. While it is the selected item of a player, it fills an air
 * block under the player's feet and keeps Speed applied.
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
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

public class IceSwordItem extends class_1829{

    public IceSwordItem(class_1832 material,int damage,float speed,class_1792.class_1793 settings){
    super(material,damage,speed,settings);
    }

    @Override public class_1271<class_1799>method_7836(class_1937 world,class_1657 user,class_1268 hand){
        if(!world.field_9236){
            // The predicate excludes the user, so the user is never slowed or frozen by their own
            // sword.
            List<class_1309>entities=world.method_8390(class_1309.class,user.method_5829().method_1014(8.0),entity->entity!=user);

            for(class_1309 entity:entities){
                // The effect is Slowness at amplifier 10 (level XI) for 200 ticks, and the
                // frozen-tick count is also set to 200. A target is therefore held for about 10
                // seconds.
                entity.method_6092(new class_1293(class_1294.field_5909,200,10));
                entity.method_32317(200);
                ((class_3218)world).method_14199(class_2398.field_28013,
                        entity.method_23317(),entity.method_23323(0.5),entity.method_23321(),50,0.5,0.5,0.5,0.1);
            }
            }
        return class_1271.method_22427(user.method_5998(hand));
        }
    @Override public void method_7888(class_1799 stack,class_1937 world,class_1297 entity,int slot,boolean selected){
    // This acts only when the holder is a player and this stack is the selected slot. Carrying the
    // sword elsewhere in the inventory does nothing.
    if(entity instanceof class_1657 player&&selected){
        class_2338 below=player.method_24515().method_10074();
        // Only air is replaced, so existing blocks under the player are never overwritten. The
        // block is placed one below the block the player's feet are in, which lets a player walk
        // on air while holding the sword.
        if(world.method_8320(below).method_26215()){
            world.method_8501(below,class_2246.field_10225.method_9564());
        }
        player.method_6092(new class_1293(class_1294.field_5904,40,1,false,false));
    }
    super.method_7888(stack,world,entity,slot,selected);
    }
    @Override public void method_7851(class_1799 stack,class_1937 world,List<class_2561>tooltip,class_1836 context){
        tooltip.add(class_2561.method_43470("§bFrozen King Blade"));
        tooltip.add(class_2561.method_43470("§7Freezes enemies"));
        tooltip.add(class_2561.method_43470("§7Ice path under feet"));
        tooltip.add(class_2561.method_43470("§7Walk in air with ice"));
        super.method_7851(stack,world,tooltip,context);
    }
}
