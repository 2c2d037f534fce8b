// Stand-in for Minecraft (host): EntityArgumentType (@s, @a, @e and player names).
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2186 implements ArgumentType<String> {
    private static final SimpleCommandExceptionType NOT_FOUND = new SimpleCommandExceptionType(class_2561.method_43471("argument.entity.notfound.entity"));

    public static class_2186 method_9306() {
        return new class_2186();
    }

    /** The selector as written; it is resolved when the command runs. */
    @Override
    public String parse(StringReader reader) {
        int start = reader.getCursor();
        // Only a leading @ and an unquoted word are read, whereas Minecraft also parses selector
        // arguments in brackets.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
        }
        reader.readUnquotedString();
        return reader.getString().substring(start, reader.getCursor());
    }

    public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String selector = context.getArgument(name, String.class);
        List<class_1297> entities = new ArrayList<>();
        if (selector.equals("@s")) {
            entities.add(context.getSource().method_9228());
        } else {
            for (class_1297 entity : context.getSource().method_9225().entities) {
                // Neither @p nor @r is special here, so they match no entity and raise the
                // not-found error.
                if (selector.equals("@e") || entity instanceof class_1657 && (selector.equals("@a") || entity.method_5477().getString().equals(selector))) {
                    entities.add(entity);
                }
            }
        }
        if (entities.isEmpty()) {
            throw NOT_FOUND.create();
        }
        return entities;
    }
}
