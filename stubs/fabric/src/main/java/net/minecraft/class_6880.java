// Stand-in for Minecraft (host): RegistryEntry.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

/**
 * Final class here; Minecraft's is an interface.
 */
public final class class_6880<T> {
    private final T value;
    final Set<class_6862<T>> tags = new HashSet<>();

    class_6880(T value) {
        this.value = value;
    }

    public T comp_349() {
        return value;
    }

    public boolean method_40220(class_6862<T> tag) {
        return tags.contains(tag);
    }
}
