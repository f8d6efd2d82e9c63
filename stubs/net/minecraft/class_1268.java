// Stand-in for Minecraft's Hand (intermediary class_1268), enough for World of Murloc to run.
package net.minecraft;

public enum class_1268 {
    field_5808
}
