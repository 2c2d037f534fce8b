/*
 * Mod entry point. On initialization it registers the custom integer argument type with its
 * serializer. It then subscribes to command registration, so the setenchant command is added to
 * each dispatcher the event supplies.
 */
package com.ralriro.noenchantmentcaplevel;

import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentInfo;
import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentType;
import com.ralriro.noenchantmentcaplevel.command.EnchantmentCommand;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.ArgumentTypeRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2960;

public class NoEnchantmentCapLevel implements ModInitializer {
    public static final String MOD_ID = "noenchantmentcaplevel";

    @Override
    public void onInitialize() {
        // The id is built from MOD_ID, giving noenchantmentcaplevel:custom_integer_argument_type.
        // The info object handles the packet and JSON forms of the level argument's bounds.
        ArgumentTypeRegistry.registerArgumentType(class_2960.method_60655(MOD_ID, "custom_integer_argument_type"), CustomIntegerArgumentType.class, new CustomIntegerArgumentInfo());

        // The lambda ignores the environment value, so the command is registered for every
        // environment the event fires for.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> EnchantmentCommand.register(dispatcher, registryAccess));
    }
}
