/*
 * Registers ten single-stack sword items under the "thunder_blade" namespace and adds each one to
 * one creative item group. Each static field is set by registerItem when the class is first
 * initialised, so registration is a side effect of the first use of the class. registerModItems
 * exists to trigger that initialisation from the mod entry point. Down the list, the damage bonus
 * rises from 5 to 30 and the attack speed modifier rises from -2.4 to -1.2.
 */
package org.valnoro.thunder_blade;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.valnoro.thunder_blade.item.custom.DirtSwordItem;
import org.valnoro.thunder_blade.item.custom.EmeraldSwordItem;
import org.valnoro.thunder_blade.item.custom.IceSwordItem;
import org.valnoro.thunder_blade.item.custom.LavaSwordItem;
import org.valnoro.thunder_blade.item.custom.LogSwordItem;
import org.valnoro.thunder_blade.item.custom.ShadowSwordItem;
import org.valnoro.thunder_blade.item.custom.SuperSwordItem;
import org.valnoro.thunder_blade.item.custom.ThunderSwordItem;
import org.valnoro.thunder_blade.item.custom.WaterSwordItem;
import org.valnoro.thunder_blade.item.custom.WindSwordItem;

public class ModItems {

/**
 * Static initialisers run in declaration order, so items are registered, and their group listeners
 * added, in the order the fields appear. The int is the damage bonus on top of the tool material,
 * and the float is the attack speed modifier.
 */
public static final class_1792 DIRT_SWORD=registerItem("dirt_sword",
new DirtSwordItem(class_1834.field_8927,5,-2.4f,new FabricItemSettings().maxCount(1)));

public static final class_1792 LOG_SWORD=registerItem("log_sword",
new LogSwordItem(class_1834.field_8923,8,-2.2f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 WATER_SWORD=registerItem("water_sword",
new WaterSwordItem(class_1834.field_8930,10,-2.1f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 LAVA_SWORD=registerItem("lava_sword",
new LavaSwordItem(class_1834.field_22033,14,-2.0f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 EMERALD_SWORD=registerItem("emerald_sword",
new EmeraldSwordItem(class_1834.field_22033,16,-1.9f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 THUNDER_SWORD=registerItem("thunder_sword",
new ThunderSwordItem(class_1834.field_22033,20,-1.8f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 ICE_SWORD=registerItem("ice_sword",
new IceSwordItem(class_1834.field_22033,22,-1.7f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 WIND_SWORD=registerItem("wind_sword",
new WindSwordItem(class_1834.field_22033,24,-1.6f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 SHADOW_SWORD=registerItem("shadow_sword",
new ShadowSwordItem(class_1834.field_22033,26,-1.5f,new FabricItemSettings().maxCount(1)
));

public static final class_1792 SUPER_SWORD=registerItem("super_sword",
		new SuperSwordItem(class_1834.field_22033,30,-1.2f,new FabricItemSettings().maxCount(1)
		));


/**
 * Puts the item into the item registry as thunder_blade:name. It then adds a listener that appends
 * the registered instance to the group's entries whenever that group is built. The same instance
 * is returned so the field and the registry hold one object.
 */
private static class_1792 registerItem(String name, class_1792 item){
    class_1792 registeredItem=class_2378.method_10230(class_7923.field_41178,
    new class_2960("thunder_blade",name),
    item);

    // The registered instance is the one the group receives, so the item shown in the group is the
    // object held in the registry.
    ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
    .register(entries ->entries.method_45421(registeredItem)
    );
    return registeredItem;
}
/**
 * The print is the body's only statement. Calling this method forces the class to load, which runs
 * every registerItem above, so it has to be called during mod initialisation.
 */
public static void registerModItems(){
    System.out.println("Registering Mod Items for Thunder Blade");
}
}
