// Stand-in for Fabric API: ArgumentTypeRegistry, keeping the id and serializer of each argument type class.
package net.fabricmc.fabric.api.command.v2;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2314;
import net.minecraft.class_2960;

public final class ArgumentTypeRegistry {
    public static final Map<Class<?>, Map.Entry<class_2960, class_2314<?, ?>>> TYPES = new HashMap<>();

    public static <A extends ArgumentType<?>, T extends class_2314.class_7217<A>> void registerArgumentType(class_2960 id, Class<? extends A> clazz, class_2314<A, T> serializer) {
        TYPES.put(clazz, Map.entry(id, serializer));
    }
}
