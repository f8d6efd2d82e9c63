// Stand-in for Minecraft's ServerCommandSource (intermediary class_2168): the player who sent a command.
package net.minecraft;

import java.util.function.Supplier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
    private final class_3222 player;

    public class_2168(class_3222 player) {
        this.player = player;
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }

    public class_3222 method_44023() {
        return player;
    }

    // The host has no operators: its player holds no permission level
    public boolean method_9259(int level) {
        return level <= 0;
    }

    public MinecraftServer method_9211() {
        return player.field_13995;
    }

    /**
     * broadcastToOps is ignored; Minecraft also sends the line to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        player.method_43496(feedback.get());
    }

    public void method_9213(class_2561 message) {
        player.receive("[error] ", message);
    }
}
