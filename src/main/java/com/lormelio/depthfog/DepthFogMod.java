/*
 * Registers the settings as a client-side config when the mod is constructed, so the fog handlers
 * can read its values.
 */
package com.lormelio.depthfog;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(DepthFogMod.MODID)
public class DepthFogMod {
    public static final String MODID = "depthfog";

    public DepthFogMod(IEventBus modEventBus, ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
    }
}
