// Stand-in for Architectury: FuelRegistry.
package dev.architectury.registry.fuel;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public final class FuelRegistry {
    private static final Map<class_1792, Integer> BURN_TIMES = new HashMap<>();

    public static void register(int time, class_1792... items) {
        for (class_1792 item : items) {
            BURN_TIMES.put(item, time);
        }
    }

    /** The ticks a furnace burns the stack for; 0 when it is no fuel. */
    public static int get(class_1799 stack) {
        return BURN_TIMES.getOrDefault(stack.method_7909(), 0);
    }
}
