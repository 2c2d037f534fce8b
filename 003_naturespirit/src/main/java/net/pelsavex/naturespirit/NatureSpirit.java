/*
 * Forge entry point for the mod: the constructor takes the mod event bus and attaches both of
 * NSBlocks' deferred registers to it, so their blocks and block entity types are created when the
 * bus fires registration.
 */
package net.pelsavex.naturespirit;

import net.pelsavex.naturespirit.registration.NSBlocks;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(NatureSpirit.MOD_ID)
public class NatureSpirit {
    public static final String MOD_ID = "naturespirit";

    public NatureSpirit() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        NSBlocks.BLOCKS.register(modEventBus);
        NSBlocks.BLOCK_ENTITIES.register(modEventBus);
    }
}
