// Stand-in for Forge (loader): DeferredRegister.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Repeated names are not rejected here, unlike Forge, which throws on a duplicate
     * registration.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.add(() -> registry.register(object.id, object.value = sup.get()));
        return object;
    }

    /** Makes and registers the entries, in order, when the bus fires this register's registry. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) {
                entries.forEach(Runnable::run);
            }
        });
    }
}
