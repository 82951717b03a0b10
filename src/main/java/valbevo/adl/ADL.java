/*
 * Mod entry point that registers ADLConfig's loot and XP settings with MidnightConfig at startup.
 */
package valbevo.adl;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;

public class ADL implements ModInitializer {

	@Override
	public void onInitialize() {
		MidnightConfig.init("always-drop-loot", ADLConfig.class);
	}
}
