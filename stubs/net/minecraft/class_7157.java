// Stand-in for Minecraft's CommandRegistryAccess (intermediary class_7157), enough for World of Murloc to run.
package net.minecraft;

public interface class_7157 {
}
