// Stand-in for Minecraft's ActionResult (intermediary class_1269), enough for World of Murloc to run.
package net.minecraft;

public enum class_1269 {
    field_5811
}
