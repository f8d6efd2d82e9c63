// Stand-in for Minecraft's NbtElement (intermediary class_2520), enough for World of Murloc to run.
package net.minecraft;

public interface class_2520 {
}
