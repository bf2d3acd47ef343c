/*
 * Fabric mod entry point that triggers item registration through ModItems and then logs a load
 * message.
 */
package org.valnoro.thunder_blade;

import net.fabricmc.api.ModInitializer;

public class ThunderBlade implements ModInitializer{

	@Override public void onInitialize(){

	ModItems.registerModItems();
	System.out.println("Thunder Blade Mod Loaded!");
    }
   }
