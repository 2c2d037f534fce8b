/*
 * Defines the setenchant command, which puts a chosen enchantment at a chosen level on the stack
 * each target holds. Brigadier parses targets, enchantment and an optional level, then calls
 * execute. execute writes the enchantment through class_1890.method_57531 and passes each changed
 * stack to HandlerCommand.execute. Errors are raised only when exactly one target was selected,
 * and a success message is sent whenever any target was selected.
 */
package com.ralriro.noenchantmentcaplevel.command;

import com.ralriro.noenchantmentcaplevel.handler.HandlerCommand;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7733;
import net.minecraft.class_7924;

public class EnchantmentCommand {
    /**
     * Both exception types build a translatable message from the target's name. They are thrown
     * only when the command is used on a single target.
     */
    private static final DynamicCommandExceptionType FAILED_ENTITY_EXCEPTION = new DynamicCommandExceptionType((entityName) -> class_2561.method_54159("commands.enchant.failed.entity", entityName));
    private static final DynamicCommandExceptionType FAILED_ITEMLESS_EXCEPTION = new DynamicCommandExceptionType((entityName) -> class_2561.method_54159("commands.enchant.failed.itemless", entityName));

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess) {
        // Only sources passing method_9259(2) can use the command. Leaving out the level runs the
        // same execute with level 1. The level argument is built with
        // CustomIntegerArgumentType.integer() and no bounds passed.
        dispatcher.register(class_2170.method_9247("setenchant").requires((source) -> source.method_9259(2))
                .then(class_2170.method_9244("targets", class_2186.method_9306())
                .then(class_2170.method_9244("enchantment", class_7733.method_45603(registryAccess, class_7924.field_41265))
                .executes((context) -> execute(context.getSource(), class_2186.method_9317(context, "targets"), class_7733.method_45612(context, "enchantment"), 1))
                .then(class_2170.method_9244("level", CustomIntegerArgumentType.integer())
                .executes((context) -> execute(context.getSource(), class_2186.method_9317(context, "targets"),
                class_7733.method_45612(context, "enchantment"), CustomIntegerArgumentType.getInteger(context, "level")))))));
    }

    private static int execute(class_2168 source, Collection<? extends class_1297> targets, class_6880<class_1887> enchantment, int level) throws CommandSyntaxException {
        // Each target is handled on its own. With several targets, an entity that fails the
        // class_1309 check or has an empty stack is skipped, so three targets with one empty stack
        // still enchant the other two and report three.
        for (class_1297 entity : targets) {
            if (entity instanceof class_1309 livingEntity) {
                class_1799 itemStack = livingEntity.method_6047();
                if (!itemStack.method_7960()) {
                    // The builder writes the level directly. HandlerCommand.execute runs only
                    // after the stack has already been changed.
                    class_1890.method_57531(itemStack, (builder) -> builder.method_57547(enchantment, level));
                    HandlerCommand.execute(itemStack, enchantment, level);
                } else if (targets.size() == 1) {
                    throw FAILED_ITEMLESS_EXCEPTION.create(livingEntity.method_5477().getString());
                }
            } else if (targets.size() == 1) {
                throw FAILED_ENTITY_EXCEPTION.create(entity.method_5477().getString());
            }
        }

        // Nothing is reported for an empty selection. A single target is named in the message,
        // while several targets are reported by targets.size().
        if (!targets.isEmpty()) {
            if (targets.size() == 1) {
                source.method_9226(() -> class_2561.method_43469("commands.enchant.success.single", class_1887.method_8179(enchantment, level), targets.iterator().next().method_5476()), true);
            } else {
                source.method_9226(() -> class_2561.method_43469("commands.enchant.success.multiple", class_1887.method_8179(enchantment, level), targets.size()), true);
            }
        }

        return 0;
    }
}
