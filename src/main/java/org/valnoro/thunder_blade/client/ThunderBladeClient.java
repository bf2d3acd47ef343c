/*
 * Client-side entry point whose only action is printing a load message to standard output when
 * onInitializeClient runs.
 */
package org.valnoro.thunder_blade.client;

import net.fabricmc.api.ClientModInitializer;

public class ThunderBladeClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		System.out.println("Thunder Blade Client Loaded!");
	}
}
