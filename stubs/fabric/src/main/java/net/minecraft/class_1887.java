// Stand-in for Minecraft (host): Enchantment.
package net.minecraft;

public record class_1887(class_2561 comp_2686) {
    public static class_2561 method_8179(class_6880<class_1887> enchantment, int level) {
        class_5250 text = enchantment.comp_349().comp_2686().method_27661();
        class_2564.method_10889(text, class_2583.field_24360.method_10977(enchantment.method_40220(class_9636.field_51551) ? class_124.field_1061 : class_124.field_1080));
        // The level is always added here, whereas Minecraft leaves it off for single-level
        // enchantments.
        return text.method_27693(" ").method_10852(class_2561.method_43471("enchantment.level." + level));
    }
}
