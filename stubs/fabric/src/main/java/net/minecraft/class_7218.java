// Stand-in for Minecraft (host): ArgumentHelper's min/max flags.
package net.minecraft;

public class class_7218 {
    public static int method_41994(boolean hasMin, boolean hasMax) {
        return (hasMin ? 1 : 0) | (hasMax ? 2 : 0);
    }

    public static boolean method_41986(byte flags) {
        return (flags & 1) != 0;
    }

    public static boolean method_41995(byte flags) {
        return (flags & 2) != 0;
    }
}
