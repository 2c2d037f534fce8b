// Stand-in for Minecraft (host): EntityType, keeping its builder's settings.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final class_1300<T> settings;
    private final String id;

    private class_1299(class_1300<T> settings, String id) {
        this.settings = settings;
        this.id = id;
    }

    public T method_5883(class_1937 world) {
        return settings.factory.create(this, world);
    }

    /**
     * The key comes from the id given to the builder, not from the registry id as in Minecraft;
     * "a:b" gives "entity.a.b".
     */
    public class_2561 method_5897() {
        return class_2561.method_43471("entity." + id.replace(':', '.'));
    }

    /** Builder. */
    public static class class_1300<T extends class_1297> {
        public final class_1311 group;
        public float width = 0.6F;
        public float height = 1.8F;
        public int range = 5;
        public boolean fireImmune;
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory, class_1311 group) {
            this.factory = factory;
            this.group = group;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory, group);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.range = range;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(this, id);
        }
    }

    /** EntityFactory. */
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
