package com.ralriro.noenchantmentcaplevel.handler;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

/**
 * Called once for each stack that setenchant enchants.
 */
public class HandlerCommand {
    // Called after the command enchants a stack; currently does nothing.
    public static void execute(class_1799 stack, class_6880<class_1887> enchantment, int level) {
    }
}
