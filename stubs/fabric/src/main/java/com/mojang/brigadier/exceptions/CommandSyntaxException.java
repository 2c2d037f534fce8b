// Stand-in for Brigadier: CommandSyntaxException.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
    public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
    private final Message message;

    /** The input and cursor are null and -1 for an error raised while a command runs. */
    public CommandSyntaxException(Message message, String input, int cursor) {
        super(input == null ? message.getString() : message.getString() + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]", null, false, false);
        this.message = message;
    }

    public Message getRawMessage() {
        return message;
    }
}
