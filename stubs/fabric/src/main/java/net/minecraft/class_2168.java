// Stand-in for Minecraft (host): ServerCommandSource, collecting the feedback it gets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
    public final List<class_2561> messages = new ArrayList<>();
    private final class_1297 entity;
    private final int level;

    public class_2168(class_1297 entity, int level) {
        this.entity = entity;
        this.level = level;
    }

    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_1297 method_9228() {
        return entity;
    }

    public class_1937 method_9225() {
        return entity.method_37908();
    }

    /**
     * Feedback is only recorded, and broadcastToOps is ignored, whereas Minecraft would also tell
     * other operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        messages.add(feedback.get());
    }

    public void method_9213(class_2561 message) {
        messages.add(class_2561.method_43470("").method_10852(message).method_27695(class_124.field_1061));
    }
}
