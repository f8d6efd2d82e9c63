// Stand-in for Minecraft's SpawnGroup (intermediary class_1311), enough for World of Murloc to run.
package net.minecraft;

public enum class_1311 {
    field_17715
}
