// Stand-in for Forge (loader): IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

import net.minecraftforge.registries.ForgeRegistry;

/** The mod event bus; its one event here is registration, posted as the registry being filled. */
public interface IEventBus {

    void addListener(Consumer<ForgeRegistry<?>> listener);
}
