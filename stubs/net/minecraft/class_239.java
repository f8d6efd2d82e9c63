// Stand-in for Minecraft's HitResult (intermediary class_239), enough for World of Murloc to run.
package net.minecraft;

public abstract class class_239 {
}
