// Stand-in for Minecraft (host): Entity.
package net.minecraft;

public class class_1297 {
    public int field_6012;
    private final class_1299<?> type;
    private final class_1937 world;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    /**
     * Ticking only counts age here, whereas Minecraft's entity tick also moves and updates the
     * entity.
     */
    public void method_5773() {
        field_6012++;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2561 method_5477() {
        return type.method_5897();
    }

    public class_2561 method_5476() {
        return method_5477();
    }
}
