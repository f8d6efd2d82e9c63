// Stand-in for Minecraft's Registry (intermediary class_2378), enough for World of Murloc to run.
package net.minecraft;

public interface class_2378<T> {
    <V extends T> V add(class_2960 id, V entry);

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }
}
