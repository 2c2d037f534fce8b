/*
 * A Brigadier argument type that reads an int and rejects values outside an inclusive range,
 * rewinding the reader before it reports the error. Factory methods replace a public constructor.
 * A static getter reads the parsed value back out of a command context by argument name.
 */
package com.ralriro.noenchantmentcaplevel.command;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * An int argument with optional bounds; Integer.MIN_VALUE and Integer.MAX_VALUE mean unbounded.
 */
public class CustomIntegerArgumentType implements ArgumentType<Integer> {
    private final int minimum;
    private final int maximum;

    private CustomIntegerArgumentType(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public static CustomIntegerArgumentType integer() {
        return integer(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public static CustomIntegerArgumentType integer(int min, int max) {
        return new CustomIntegerArgumentType(min, max);
    }

    /**
     * Returns the Integer that parse produced for the argument with this name. getArgument throws
     * if the context holds no argument of that name.
     */
    public static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }

    public int getMinimum() {
        return minimum;
    }

    public int getMaximum() {
        return maximum;
    }

    @Override
    public Integer parse(StringReader reader) throws CommandSyntaxException {
        // The start position is remembered so that a range error can rewind the cursor, which
        // makes the error context point at the number itself rather than past it.
        int start = reader.getCursor();
        int result = reader.readInt();
        // Both bounds are inclusive: with integer(-3, 10), -3 and 10 pass while -4 and 11 throw.
        // With the default bounds neither check can fail, because readInt only yields values that
        // fit in an int.
        if (result < minimum) {
            reader.setCursor(start);
            throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.integerTooLow().createWithContext(reader, result, minimum);
        }
        if (result > maximum) {
            reader.setCursor(start);
            throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.integerTooHigh().createWithContext(reader, result, maximum);
        }
        return result;
    }
}
