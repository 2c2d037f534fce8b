// Stand-in for Minecraft (host): ItemEnchantmentsComponent, levels kept to 0..255.
package net.minecraft;

import com.mojang.serialization.Codec;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.function.Consumer;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(new Object2IntOpenHashMap<>());
    /** The level codec. */
    public static final Codec<Integer> field_49386 = Codec.intRange(0, 255);
    private final Object2IntOpenHashMap<class_6880<class_1887>> field_49389;

    class_9304(Object2IntOpenHashMap<class_6880<class_1887>> enchantments) {
        this.field_49389 = enchantments;
        for (Object2IntMap.Entry<class_6880<class_1887>> entry : enchantments.object2IntEntrySet()) {
            int level = entry.getIntValue();
            if (level < 0 || level > 255) {
                throw new IllegalArgumentException("Enchantment " + entry.getKey() + " has invalid level " + level);
            }
        }
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        return field_49389.getInt(enchantment);
    }

    /** appendTooltip: one line per enchantment. */
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        // Lines come in hash order here with context and type unused; the host lists tooltip_order
        // tag members first, then the rest, and can hide them all.
        for (Object2IntMap.Entry<class_6880<class_1887>> entry : field_49389.object2IntEntrySet()) {
            tooltip.accept(class_1887.method_8179(entry.getKey(), entry.getIntValue()));
        }
    }

    /** Builder: set and add keep levels to 1..255. */
    public static class class_9305 {
        private final Object2IntOpenHashMap<class_6880<class_1887>> field_49391;

        public class_9305(class_9304 component) {
            this.field_49391 = component.field_49389.clone();
        }

        public void method_57547(class_6880<class_1887> enchantment, int level) {
            if (level <= 0) {
                field_49391.removeInt(enchantment);
            } else {
                field_49391.put(enchantment, Math.min(level, 255));
            }
        }

        public void method_57550(class_6880<class_1887> enchantment, int level) {
            if (level > 0) {
                field_49391.merge(enchantment, Math.min(level, 255), Integer::max);
            }
        }

        public class_9304 method_57549() {
            return new class_9304(field_49391);
        }
    }
}
