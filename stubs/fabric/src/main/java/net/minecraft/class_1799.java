// Stand-in for Minecraft (host): ItemStack, holding its enchantments component.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    class_9304 enchantments = class_9304.field_49385;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    /**
     * Only a null item counts as empty here, unlike Minecraft.
     */
    public boolean method_7960() {
        return item == null;
    }

    public class_9304 method_58657() {
        return enchantments;
    }
}
