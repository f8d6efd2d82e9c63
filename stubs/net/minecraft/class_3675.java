// Stand-in for Minecraft's InputUtil (intermediary class_3675), enough for World of Murloc to run.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
