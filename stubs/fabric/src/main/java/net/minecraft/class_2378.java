// Stand-in for Minecraft (host): Registry, a map of ids to entries, with tags.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

public class class_2378<T> {
    private final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Map<class_6862<T>, class_6885.class_6888<T>> tags = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Registering an id twice just replaces the entry here, unlike the host's registry, which
        // throws on a duplicate key.
        registry.entries.put(id, new class_6880<>(entry));
        registry.ids.put(entry, id);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        return ids.get(entry);
    }

    public T method_10223(class_2960 id) {
        class_6880<T> entry = entries.get(id);
        return entry == null ? null : entry.comp_349();
    }

    public Optional<class_6880<T>> method_55841(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }

    public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
        return Optional.ofNullable(tags.get(tag));
    }

    /** Binds a tag to the given entries, in that order (the host loads tags from data packs). */
    void tag(class_6862<T> tag, class_2960... members) {
        List<class_6880<T>> list = new ArrayList<>();
        for (class_2960 id : members) {
            class_6880<T> entry = entries.get(id);
            entry.tags.add(tag);
            list.add(entry);
        }
        tags.put(tag, new class_6885.class_6888<>(list));
    }
}
