// Stand-in for Minecraft's DefaultedRegistry (intermediary class_7922): ids to entries, frozen once the game has started.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7922<T> implements class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    private boolean frozen;

    @Override
    public <V extends T> V add(class_2960 id, V entry) {
        if (frozen) throw new IllegalStateException("Registry is already frozen (trying to add key " + id + ")");
        if (entries.putIfAbsent(id, entry) != null) throw new IllegalStateException("Duplicate registration " + id);
        return entry;
    }

    public void freeze() {
        frozen = true;
    }
}
