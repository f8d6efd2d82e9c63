// Stand-in for Minecraft's EntityRendererFactory (intermediary class_5617); nothing is rendered here.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
    }
}
