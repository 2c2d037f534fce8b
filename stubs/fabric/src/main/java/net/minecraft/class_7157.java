// Stand-in for Minecraft (host): CommandRegistryAccess, over the server's registries.
package net.minecraft;

import java.util.Map;

public class class_7157 implements class_7225.class_7874 {
    private static final class_2378<class_1887> ENCHANTMENTS = new class_2378<>();
    private static final Map<class_5321<?>, class_2378<?>> REGISTRIES = Map.of(class_7924.field_41265, ENCHANTMENTS);

    static {
        class_2960[] ids = new class_2960[3];
        String[] names = {"vanishing_curse", "sharpness", "unbreaking"};
        for (int i = 0; i < names.length; i++) {
            ids[i] = class_2960.method_60655("minecraft", names[i]);
            class_2378.method_10230(ENCHANTMENTS, ids[i], new class_1887(class_2561.method_43471("enchantment.minecraft." + names[i])));
        }
        ENCHANTMENTS.tag(class_9636.field_51551, ids[0]);
        ENCHANTMENTS.tag(class_9636.field_51362, ids);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
        // An unknown key gives null here, unlike the host, which throws.
        return (class_2378<T>) REGISTRIES.get(key);
    }
}
