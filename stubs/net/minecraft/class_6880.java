// Stand-in for Minecraft's RegistryEntry (intermediary class_6880), enough for World of Murloc to run.
package net.minecraft;

public interface class_6880<T> {
    T value();
}
