// Stand-in for immersive_aircraft: cobalt Registration.
package immersive_aircraft.cobalt.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5617;

public class Registration {
    /** Renderer factories by entity type, as the client registered them. */
    public static final Map<class_1299<?>, class_5617<?>> RENDERERS = new HashMap<>();

    /** Registers at once, so the supplier answers right away. */
    public static <T, E extends T> Supplier<E> register(class_2378<T> registry, class_2960 id, Supplier<E> factory) {
        E entry = factory.get();
        class_2378.method_10230(registry, id, entry);
        return () -> entry;
    }

    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> factory) {
        RENDERERS.put(type, factory);
    }
}
