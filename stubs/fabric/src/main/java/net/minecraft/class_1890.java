// Stand-in for Minecraft (host): EnchantmentHelper.
package net.minecraft;

import java.util.function.Consumer;

public class class_1890 {
    public static class_9304 method_57531(class_1799 stack, Consumer<class_9304.class_9305> applier) {
        class_9304.class_9305 builder = new class_9304.class_9305(stack.method_58657());
        applier.accept(builder);
        // This always writes enchantments, never a book's stored enchantments as Minecraft does.
        return stack.enchantments = builder.method_57549();
    }
}
