// Stand-in for Minecraft's CommandManager (intermediary class_2170), enough for World of Murloc to run.
package net.minecraft;

public class class_2170 {
    public enum class_5364 {
        INTEGRATED
    }
}
