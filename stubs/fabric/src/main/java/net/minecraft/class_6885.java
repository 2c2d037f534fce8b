// Stand-in for Minecraft (host): RegistryEntryList.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    boolean method_40241(class_6880<T> entry);

    @SafeVarargs
    static <T> class_6885<T> method_40246(class_6880<T>... entries) {
        // Gives the named list type here; the host returns a direct, untagged list.
        return new class_6888<>(List.of(entries));
    }

    /** A tag's entries. */
    class class_6888<T> implements class_6885<T> {
        private final List<class_6880<T>> entries;

        class_6888(List<class_6880<T>> entries) {
            this.entries = entries;
        }

        @Override
        public boolean method_40241(class_6880<T> entry) {
            return entries.contains(entry);
        }

        @Override
        public Iterator<class_6880<T>> iterator() {
            return entries.iterator();
        }
    }
}
