/*
 * Serializes the bounds of a CustomIntegerArgumentType to a packet buffer and to JSON, and
 * rebuilds the type from them. An instance's bounds are captured as a Properties snapshot. The
 * snapshot is written as a flag byte followed only by the bounds that differ from the int
 * extremes, and it is read back in the same order. Absent bounds are restored to Integer.MIN_VALUE
 * or Integer.MAX_VALUE. Properties then recreates the argument type through
 * CustomIntegerArgumentType.integer(min, max).
 */
package com.ralriro.noenchantmentcaplevel.command;

import com.google.gson.JsonObject;

import net.minecraft.class_2314;
import net.minecraft.class_2540;
import net.minecraft.class_7157;
import net.minecraft.class_7218;

public class CustomIntegerArgumentInfo implements class_2314<CustomIntegerArgumentType, CustomIntegerArgumentInfo.Properties> {
    public void method_10007(Properties properties, class_2540 packetByteBuf) {
        // The int extremes mean "no bound", so they are left out. For min 1 and max
        // Integer.MAX_VALUE, only hasMin is set and the buffer gets the flag byte plus one int.
        boolean hasMin = properties.min != Integer.MIN_VALUE;
        boolean hasMax = properties.max != Integer.MAX_VALUE;
        packetByteBuf.method_52997(class_7218.method_41994(hasMin, hasMax));
        if (hasMin) {
            packetByteBuf.method_53002(properties.min);
        }

        if (hasMax) {
            packetByteBuf.method_53002(properties.max);
        }

    }

    /**
     * Must read in the exact order method_10007 writes: the flag byte, then min if flagged, then
     * max if flagged. A bound without its flag falls back to the matching int extreme.
     */
    public Properties method_10005(class_2540 packetByteBuf) {
        byte flags = packetByteBuf.readByte();
        int min = class_7218.method_41986(flags) ? packetByteBuf.readInt() : Integer.MIN_VALUE;
        int max = class_7218.method_41995(flags) ? packetByteBuf.readInt() : Integer.MAX_VALUE;
        return new Properties(min, max);
    }

    /**
     * The JSON form follows the same rule. Keys appear only for bounds that are set, so an
     * unbounded argument adds no properties.
     */
    public void method_10006(Properties properties, JsonObject jsonObject) {
        if (properties.min != Integer.MIN_VALUE) {
            jsonObject.addProperty("min", properties.min);
        }

        if (properties.max != Integer.MAX_VALUE) {
            jsonObject.addProperty("max", properties.max);
        }

    }

    public Properties method_41726(CustomIntegerArgumentType customIntegerArgumentType) {
        return new Properties(customIntegerArgumentType.getMinimum(), customIntegerArgumentType.getMaximum());
    }

    /**
     * Inner, non-static class, so each Properties is tied to the CustomIntegerArgumentInfo that
     * created it, and method_41728 can return that outer instance.
     */
    public final class Properties implements class_2314.class_7217<CustomIntegerArgumentType> {
        final int min;
        final int max;

        Properties(final int min, final int max) {
            this.min = min;
            this.max = max;
        }

        public CustomIntegerArgumentType method_41730(class_7157 commandRegistryAccess) {
            return CustomIntegerArgumentType.integer(this.min, this.max);
        }

        public class_2314<CustomIntegerArgumentType, ?> method_41728() {
            return CustomIntegerArgumentInfo.this;
        }
    }
}
