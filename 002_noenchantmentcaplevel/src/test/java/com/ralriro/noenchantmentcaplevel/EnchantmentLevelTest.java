/*
 * Tests how the argument's info object writes bounds to a buffer and to JSON, and how enchantment
 * levels behave in storage, in display names and in tooltips. All tests use one shared class_7157
 * registry set. The enchantment helper looks entries up by namespace and path and throws when an
 * entry is absent. tooltipListsTagOrderThenTheRest registers an extra entry, test:keen, into the
 * shared registry, so that entry stays present for any test that runs after it.
 */
package com.ralriro.noenchantmentcaplevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.JsonOps;
import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentInfo;
import com.ralriro.noenchantmentcaplevel.command.CustomIntegerArgumentType;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2378;
import net.minecraft.class_2540;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import org.junit.jupiter.api.Test;

/** Jobs 11-14: the argument's serializer and the mixins on the host's enchantment rules (run with the agent). */
class EnchantmentLevelTest {
    static final class_7157 REGISTRIES = new class_7157();
    static final class_2378<class_1887> ENCHANTMENTS = REGISTRIES.method_46762(class_7924.field_41265);

    static class_6880<class_1887> enchantment(String namespace, String path) {
        return ENCHANTMENTS.method_55841(class_2960.method_60655(namespace, path)).orElseThrow();
    }

    /**
     * Static fields are initialized in textual order, so REGISTRIES and ENCHANTMENTS must be
     * declared above this line, or the lookup would run against null.
     */
    static final class_6880<class_1887> SHARPNESS = enchantment("minecraft", "sharpness");

    @Test
    void infoWritesOnlyTheBoundsThatAreSet() {
        CustomIntegerArgumentInfo info = new CustomIntegerArgumentInfo();
        class_2540 buf = new class_2540();
        // Bounds of 0 and Integer.MAX_VALUE write 5 readable bytes, while integer() writes only 1.
        // Only the bound that is actually set, here the minimum, is written after a one-byte
        // header.
        info.method_10007(info.method_41726(CustomIntegerArgumentType.integer(0, Integer.MAX_VALUE)), buf);
        assertEquals(5, buf.readableBytes());
        // Reading back consumes the bytes, so the buffer is empty again before the next write
        // reuses it, as the 1-byte count further down confirms.
        CustomIntegerArgumentType type = info.method_10005(buf).method_41730(REGISTRIES);
        assertEquals(List.of(0, Integer.MAX_VALUE), List.of(type.getMinimum(), type.getMaximum()));

        info.method_10007(info.method_41726(CustomIntegerArgumentType.integer(-5, 7)), buf);
        CustomIntegerArgumentInfo.Properties properties = info.method_10005(buf);
        assertEquals(List.of(-5, 7), List.of(properties.method_41730(REGISTRIES).getMinimum(), properties.method_41730(REGISTRIES).getMaximum()));
        // The read-back properties point to the same info instance that wrote them.
        assertSame(info, properties.method_41728());

        info.method_10007(info.method_41726(CustomIntegerArgumentType.integer()), buf);
        assertEquals(1, buf.readableBytes());
        JsonObject json = new JsonObject();
        // JSON mirrors the buffer: unset bounds add no keys, so the defaults leave {}. Writing the
        // -5..7 properties into the same object then adds both min and max.
        info.method_10006(info.method_41726(CustomIntegerArgumentType.integer()), json);
        assertEquals("{}", json.toString());
        info.method_10006(properties, json);
        assertEquals("{\"min\":-5,\"max\":7}", json.toString());
    }

    @Test
    void storageHasNoCap() {
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        class_6880<class_1887> unbreaking = enchantment("minecraft", "unbreaking");
        // Levels are stored exactly as given: 1000, and even -3, come back unchanged.
        class_1890.method_57531(stack, builder -> {
            builder.method_57547(SHARPNESS, 1000);
            builder.method_57547(unbreaking, -3);
        });
        assertEquals(List.of(1000, -3), List.of(stack.method_58657().method_57536(SHARPNESS), stack.method_58657().method_57536(unbreaking)));
        // In this second builder, method_57547 with 0 sets sharpness to 0. Calling method_57550 on
        // unbreaking with 7 and then 3 leaves 7, so that call keeps the higher level rather than
        // the last one.
        class_1890.method_57531(stack, builder -> {
            builder.method_57547(SHARPNESS, 0);
            builder.method_57550(unbreaking, 7);
            builder.method_57550(unbreaking, 3);
        });
        assertEquals(List.of(0, 7), List.of(stack.method_58657().method_57536(SHARPNESS), stack.method_58657().method_57536(unbreaking)));
        // class_9304.field_49386 parses -70000 from JSON without clamping it.
        assertEquals(Optional.of(-70000), class_9304.field_49386.parse(JsonOps.INSTANCE, new JsonPrimitive(-70000)).result());
    }

    @Test
    void nameShowsUntranslatedLevelsAsNumbers() {
        // Level 1000 shows as digits, while level 5 shows as the numeral V. The curse uses the
        // color class_124.field_1061 instead of field_1080.
        assertName("Sharpness 1000", class_124.field_1080, class_1887.method_8179(SHARPNESS, 1000));
        assertName("Curse of Vanishing -2", class_124.field_1061, class_1887.method_8179(enchantment("minecraft", "vanishing_curse"), -2));
        assertName("Sharpness V", class_124.field_1080, class_1887.method_8179(SHARPNESS, 5));
    }

    static void assertName(String text, class_124 color, class_2561 name) {
        assertEquals(text, name.getString());
        assertEquals(color, name.method_10866().method_10973());
    }

    @Test
    void tooltipListsTagOrderThenTheRest() {
        // Registering a new entry changes the shared registry for the rest of the run.
        class_2378.method_10230(ENCHANTMENTS, class_2960.method_60655("test", "keen"), new class_1887(class_2561.method_43470("Keen")));
        class_1799 stack = new class_1799(new class_1792(new class_1792.class_1793()));
        class_1890.method_57531(stack, builder -> {
            builder.method_57547(enchantment("test", "keen"), 2);
            builder.method_57547(enchantment("minecraft", "unbreaking"), 300);
            builder.method_57547(SHARPNESS, 1);
            builder.method_57547(enchantment("minecraft", "vanishing_curse"), 1);
        });
        List<String> lines = new ArrayList<>();
        stack.method_58657().method_57409(class_1792.class_9635.method_59528(REGISTRIES), line -> lines.add(line.getString()), class_1836.field_41070);
        // The expected order differs from insertion order. The three minecraft entries come first,
        // in the order given by the tooltip's tag, and the untagged test:keen comes last.
        assertEquals(List.of("Curse of Vanishing I", "Sharpness I", "Unbreaking 300", "Keen II"), lines);
    }
}
