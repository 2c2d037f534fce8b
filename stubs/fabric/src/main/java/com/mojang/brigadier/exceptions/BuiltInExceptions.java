// Stand-in for Brigadier: BuiltInExceptions (those the stand-ins and the mod raise).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

public class BuiltInExceptions {
    /**
     * Each call builds a new type here, while Brigadier returns one shared instance per kind; the
     * messages are the same.
     */
    public Dynamic2CommandExceptionType integerTooLow() {
        return new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Integer must not be less than " + min + ", found " + found));
    }

    public Dynamic2CommandExceptionType integerTooHigh() {
        return new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Integer must not be more than " + max + ", found " + found));
    }

    public SimpleCommandExceptionType readerExpectedInt() {
        return new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
    }

    public DynamicCommandExceptionType readerInvalidInt() {
        return new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid integer '" + value + "'"));
    }

    public SimpleCommandExceptionType dispatcherUnknownCommand() {
        return new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
    }

    public SimpleCommandExceptionType dispatcherUnknownArgument() {
        return new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
    }

    public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
        return new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
    }
}
