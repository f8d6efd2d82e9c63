// Stand-in for Minecraft's MinecraftServer: one world, its players and the command dispatcher.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;

public class MinecraftServer {
    public static final CommandDispatcher<class_2168> COMMANDS = new CommandDispatcher<>();
    public final class_3218 world = new class_3218();
    private final class_3324 playerManager = new class_3324();

    public class_3324 method_3760() {
        return playerManager;
    }

    /**
     * Called directly by the console, not from a timed loop on a server thread as in Minecraft.
     */
    public void tick() {
        world.tick();
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    public void executeCommand(class_3222 player, String command) {
        try {
            COMMANDS.execute(command, new class_2168(player));
        } catch (CommandSyntaxException e) {
            player.receive("[error] ", class_2561.method_43470(e.getMessage()));
        }
    }
}
