// Stand-in for Minecraft (host): Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public String method_7876() {
        return "item." + toString().replace(':', '.');
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    /** Settings. */
    public static class class_1793 {
        /**
         * The max count is ignored here, whereas Minecraft's settings store it as the stack size
         * limit.
         */
        public class_1793 method_7889(int maxCount) {
            return this;
        }
    }

    /** TooltipContext. */
    public interface class_9635 {
        class_9635 field_51353 = () -> null;

        class_7225.class_7874 method_59527();

        static class_9635 method_59528(class_7225.class_7874 registries) {
            return () -> registries;
        }
    }
}
