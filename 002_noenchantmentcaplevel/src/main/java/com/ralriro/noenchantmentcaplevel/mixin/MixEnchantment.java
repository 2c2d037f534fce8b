/*
 * Replaces the displayed name of an enchantment at levels that have no translation. Before getName
 * runs, it builds the enchantment's description followed by a space and the number. It returns
 * that text only when the level lookup falls back to its key; otherwise the original method
 * produces the name.
 */
package com.ralriro.noenchantmentcaplevel.mixin;

import net.minecraft.class_124;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_2564;
import net.minecraft.class_2583;
import net.minecraft.class_5250;
import net.minecraft.class_6880;
import net.minecraft.class_9636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class MixEnchantment {
    @Inject(method = "getName", at = @At("HEAD"), cancellable = true)
    private static void getName(class_6880<class_1887> enchantment, int level, CallbackInfoReturnable<class_2561> info) {
        class_5250 mutableText = enchantment.comp_349().comp_2686().method_27661().method_27693(" " + level);
        // Entries in tag field_51551 get one formatting and all other entries get another.
        if (enchantment.method_40220(class_9636.field_51551)) {
            class_2564.method_10889(mutableText, class_2583.field_24360.method_10977(class_124.field_1061));
        } else {
            class_2564.method_10889(mutableText, class_2583.field_24360.method_10977(class_124.field_1080));
        }

        // A missing translation yields the key itself. So a level with a translated entry, such as
        // 3, keeps the original name, while a level with no entry, such as 300, shows as the
        // description plus " 300".
        if (class_2561.method_43471("enchantment.level."+level).getString().contains("enchantment.level.")) {
            info.setReturnValue(mutableText);
        }
    }
}
