// Stand-in for Minecraft's ServerPlayerEntity (intermediary class_3222), enough for World of Murloc to run.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;

    public class_3222(MinecraftServer server, String name) {
        super(server.world, name);
        this.field_13995 = server;
    }

    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }
}
