// Stand-in for Minecraft (host): Texts.
package net.minecraft;

public class class_2564 {
    public static class_5250 method_10889(class_5250 text, class_2583 style) {
        return text.method_10862(text.method_10866().method_27702(style));
    }
}
