// Stand-in for Minecraft (host): RegistryEntryReferenceArgumentType.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;

public class class_7733<T> implements ArgumentType<class_6880<T>> {
    private static final Dynamic2CommandExceptionType NOT_FOUND = new Dynamic2CommandExceptionType((element, type) -> class_2561.method_54159("argument.resource.not_found", element, type));
    private final class_5321<? extends class_2378<T>> registryRef;
    private final class_2378<T> registry;

    private class_7733(class_5321<? extends class_2378<T>> registryRef, class_2378<T> registry) {
        this.registryRef = registryRef;
        this.registry = registry;
    }

    public static <T> class_7733<T> method_45603(class_7157 registryAccess, class_5321<? extends class_2378<T>> registryRef) {
        return new class_7733<>(registryRef, registryAccess.method_46762(registryRef));
    }

    /** An id, "minecraft:" when no namespace is given. */
    @Override
    public class_6880<T> parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Reads to the next space here; the host stops at the first character an identifier may
        // not hold and throws on a bad one.
        while (reader.canRead() && reader.peek() != ' ') {
            reader.skip();
        }
        String id = reader.getString().substring(start, reader.getCursor());
        int colon = id.indexOf(':');
        class_2960 key = class_2960.method_60655(colon < 0 ? "minecraft" : id.substring(0, colon), id.substring(colon + 1));
        class_6880<T> entry = registry.method_55841(key).orElse(null);
        if (entry == null) {
            reader.setCursor(start);
            throw NOT_FOUND.createWithContext(reader, key, registryRef.method_29177());
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    public static class_6880<class_1887> method_45612(CommandContext<class_2168> context, String name) {
        // No registry check here, unlike the host.
        return context.getArgument(name, class_6880.class);
    }
}
