// Stand-in for Minecraft (host): EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /** Shadow radius. */
    protected float field_4673;

    protected class_897(class_5617.class_5618 context) {
    }
}
