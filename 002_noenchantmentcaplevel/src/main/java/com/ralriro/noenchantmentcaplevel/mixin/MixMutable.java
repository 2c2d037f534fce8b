/*
 * Replaces the set and add methods of the component's mutable builder so levels are stored without
 * range limits. Both inject at the head and cancel the original, working directly on the builder's
 * map field_49391.
 */
package com.ralriro.noenchantmentcaplevel.mixin;

import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9304.class_9305.class)
public class MixMutable {
    @Shadow @Final private Object2IntOpenHashMap<class_6880<class_1887>> field_49391;

    @Inject(method = "set", at = @At("HEAD"), cancellable = true)
    private void set(class_6880<class_1887> enchantment, int level, CallbackInfo ci) {
        ci.cancel();
        // Zero removes the entry. Any other value, negative or however large, is stored as given.
        if (level == 0) {
            this.field_49391.removeInt(enchantment);
        } else {
            this.field_49391.put(enchantment, level);
        }
    }

    @Inject(method = "add", at = @At("HEAD"), cancellable = true)
    private void add(class_6880<class_1887> enchantment, int level, CallbackInfo ci) {
        ci.cancel();
        // merge keeps the higher of the old and new level. An entry at 5 stays at 5 after adding 3
        // and becomes 7 after adding 7. An absent entry takes the new level.
        this.field_49391.merge(enchantment, level, Integer::max);
    }
}
