// Stand-in for Minecraft (host): Style (a colour and italic).
package net.minecraft;

public final class class_2583 {
    public static final class_2583 field_24360 = new class_2583(null, false);
    private final class_124 color;
    private final boolean italic;

    private class_2583(class_124 color, boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    public class_2583 method_10977(class_124 color) {
        return new class_2583(color, italic);
    }

    public class_2583 method_27707(class_124 formatting) {
        // Non-italic formattings all become the colour here; the host keeps bold and such as
        // flags.
        return formatting == class_124.field_1056 ? new class_2583(color, true) : method_10977(formatting);
    }

    /** Fills what this style leaves unset from the parent. */
    public class_2583 method_27702(class_2583 parent) {
        return new class_2583(color != null ? color : parent.color, italic || parent.italic);
    }

    public class_124 method_10973() {
        return color;
    }

    public boolean method_10966() {
        return italic;
    }
}
