// Stand-in for Minecraft (host): World, holding its entities and the particles they emit.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    /** Particles as "type at (x, y, z) moving (vx, vy, vz)". */
    public final List<String> particles = new ArrayList<>();

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8406(class_2394 parameters, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(String.format(Locale.ROOT, "%s at (%.3f, %.3f, %.3f) moving (%.3f, %.3f, %.3f)", parameters, x, y, z, vx, vy, vz));
    }
}
