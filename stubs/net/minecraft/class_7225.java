// Stand-in for Minecraft's RegistryWrapper (intermediary class_7225), enough for World of Murloc to run.
package net.minecraft;

public interface class_7225 {
    interface class_7874 {
    }
}
