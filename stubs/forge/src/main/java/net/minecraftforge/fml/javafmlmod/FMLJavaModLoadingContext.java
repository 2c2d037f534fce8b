// Stand-in for Forge (loader): FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final List<Consumer<ForgeRegistry<?>>> listeners = new ArrayList<>();
    private final IEventBus modEventBus = listeners::add;

    public static FMLJavaModLoadingContext get() {
        return current;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    /** Starts a mod as Forge does: constructs its @Mod class, then fires registration, blocks first. */
    public static void load(Class<?> modClass) throws ReflectiveOperationException {
        current = new FMLJavaModLoadingContext();
        modClass.getConstructor().newInstance();
        // Only these two registries are fired, and listeners get the registry itself, unlike
        // Forge, which posts a RegisterEvent for every registry.
        for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.BLOCK_ENTITY_TYPES)) {
            current.listeners.forEach(listener -> listener.accept(registry));
        }
    }
}
