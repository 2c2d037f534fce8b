/*
 * Lifts level limits on the enchantments component and rewrites its tooltip. The constructor's
 * level reads and the codec ranges built during static initialization are redirected, so stored
 * levels are not held to the original bounds. The tooltip first lists enchantments in the order of
 * tag field_51362, then every remaining entry of the level map field_49389. Each line comes from
 * class_1887.method_8179.
 */
package com.ralriro.noenchantmentcaplevel.mixin;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9636;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9304.class)
public abstract class MixItemEnchantmentsComponent {
    @Shadow @Final private Object2IntOpenHashMap<class_6880<class_1887>> field_49389;

    /**
     * Each Entry.getIntValue call inside the constructor returns 1 instead of the stored level, so
     * any check the constructor makes on those values sees 1.
     */
    @Redirect(method = "<init>", at = @At(value = "INVOKE", target = "Lit/unimi/dsi/fastutil/objects/Object2IntMap$Entry;getIntValue()I"), remap = false)
    private int init(Object2IntMap.Entry<class_6880<class_1887>> instance) {
        return 1;
    }

    /**
     * Every Codec.intRange built during static initialization accepts the whole int range, so any
     * level an int can hold passes the codec.
     */
    @Redirect(method = "<clinit>", at = @At(value = "INVOKE", target = "Lcom/mojang/serialization/Codec;intRange(II)Lcom/mojang/serialization/Codec;"), remap = false)
    private static Codec<Integer> clinit(int minInclusive, int maxInclusive) {
        return Codec.intRange(Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Inject(method = "appendTooltip", at = @At("HEAD"), cancellable = true)
    public void appendTooltip(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type, CallbackInfo info) {
        // Cancelling at the head means the original tooltip code never runs; this method emits
        // every line itself.
        info.cancel();
        class_7225.class_7874 wrapperLookup = context.method_59527();
        class_6885<class_1887> registryEntryList = getTooltipOrderList(wrapperLookup, class_7924.field_41265, class_9636.field_51362);
        for (class_6880<class_1887> registryEntry : registryEntryList) {
            // A level of 0 is treated as the ordered enchantment being absent from this component,
            // so it adds no line.
            int level = this.field_49389.getInt(registryEntry);
            if (level != 0) {
                tooltip.accept(class_1887.method_8179(registryEntry, level));
            }
        }

        // The second pass adds only entries missing from the ordered list, in the map's iteration
        // order, so no enchantment appears twice.
        for (Object2IntMap.Entry<class_6880<class_1887>> entry : this.field_49389.object2IntEntrySet()) {
            class_6880<class_1887> key = entry.getKey();
            if (!registryEntryList.method_40241(key)) {
                tooltip.accept(class_1887.method_8179(entry.getKey(), entry.getIntValue()));
            }
        }
    }

    /**
     * A null lookup or a missing tag makes this fall back to class_6885.method_40246().
     */
    private static <T> class_6885<T> getTooltipOrderList(class_7225.@Nullable class_7874 registryLookup, class_5321<class_2378<T>> registryRef, class_6862<T> tooltipOrderTag) {
        if (registryLookup != null) {
            Optional<class_6885.class_6888<T>> optional = registryLookup.method_46762(registryRef).method_46733(tooltipOrderTag);
            if (optional.isPresent()) {
                return optional.get();
            }
        }

        return class_6885.method_40246();
    }
}
