/*
 * A sword whose use action pushes living entities within 4 blocks away from the user and gives the
 * user two long status effects. It always renders with enchantment glint and adds one fixed
 * enchantment to itself on every inventory tick until that enchantment is present.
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
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

public class DirtSwordItem extends class_1829 {

    public DirtSwordItem(class_1832 toolMaterial,int attackDamage,float attackSpeed,class_1792.class_1793 settings){
        super(toolMaterial,attackDamage,attackSpeed,settings);
    }

    /**
     * The work runs only on the server side. The client still gets a success result holding the
     * same stack, so the use is shown as accepted on both sides.
     */
    @Override public class_1271<class_1799>method_7836(class_1937 world,class_1657 user,class_1268 hand){
        if(!world.field_9236){
            // The search box is the user's bounding box grown by 4 in every direction. The user is
            // excluded, and any entity is returned, so the instanceof check below filters to
            // living ones.
            List<class_1297>nearbyEntities=world.method_8335(user,user.method_5829().method_1014(4.0));
            for(class_1297 entity:nearbyEntities){
                if(entity instanceof class_1309){
                    // The push is horizontal offset times 0.7 plus a fixed 0.6 upward. An entity 3
                    // east and 1 north of the user (dx=3, dz=-1) gets velocity (2.1, 0.6, -0.7),
                    // so farther entities are flung harder.
                    double dx=entity.method_23317()-user.method_23317();
                    double dz= entity.method_23321()-user.method_23321();
                    entity.method_5762(dx*0.7,0.6,dz*0.7);
                }
            }
            // 6000 ticks is 5 minutes at 20 ticks per second, and amplifier 1 is level II. Reusing
            // the sword re-applies both effects.
            user.method_6092(new class_1293(class_1294.field_5910,6000,1));
            user.method_6092(new class_1293(class_1294.field_5917,6000,1));
            }
        return class_1271.method_22427(user.method_5998(hand));
    }
    @Override public boolean method_7886(class_1799 stack){
        return true;
    }
    @Override public void method_7888(class_1799 stack,class_1937 world,class_1297 entity,int slot,boolean selected){
        // This runs on each tick for every inventory slot, whether or not the sword is held. The
        // check stops the enchantment from being added again once the stack has it at any level.
        if(!class_1890.method_8222(stack).containsKey(class_1893.field_9110)){
            stack.method_7978(class_1893.field_9110,3);
        }
        super.method_7888(stack,world,entity,slot,selected);
    }
    @Override public void method_7851(class_1799 stack,class_1937 world,List<class_2561>tooltip,class_1836 context){
    tooltip.add(class_2561.method_43470("§6Earth Smash Ability"));
    tooltip.add(class_2561.method_43470("§7Right Click: Knockback nearby mobs"));
    tooltip.add(class_2561.method_43470("§7Gives Strength and Haste"));
    tooltip.add(class_2561.method_43470("§7Extra dirt drops from enemies"));
    super.method_7851(stack,world,tooltip,context);
    }
}
