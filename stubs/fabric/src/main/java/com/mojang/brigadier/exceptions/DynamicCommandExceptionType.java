// Stand-in for Brigadier: DynamicCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

import java.util.function.Function;

public class DynamicCommandExceptionType {
    private final Function<Object, Message> function;

    public DynamicCommandExceptionType(Function<Object, Message> function) {
        this.function = function;
    }

    /** An error not tied to a place in the input (raised while a command runs). */
    public CommandSyntaxException create(Object arg) {
        return new CommandSyntaxException(function.apply(arg), null, -1);
    }

    public CommandSyntaxException createWithContext(StringReader reader, Object arg) {
        return new CommandSyntaxException(function.apply(arg), reader.getString(), reader.getCursor());
    }
}
