// Stand-in for Minecraft (host): Formatting.
package net.minecraft;

/**
 * Only three of Minecraft's formatting codes exist in this stub.
 */
public enum class_124 {
    field_1080("gray"), field_1061("red"), field_1056("italic");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    public String method_537() {
        return name;
    }
}
