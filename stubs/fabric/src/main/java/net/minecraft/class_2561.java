// Stand-in for Minecraft (host): Text.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(null, key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(null, key, args);
    }

    /**
     * Passes args as is; Minecraft stringifies non-text, non-primitive ones.
     */
    static class_5250 method_54159(String key, Object... args) {
        return method_43469(key, args);
    }

    class_2583 method_10866();

    class_5250 method_27661();
}
