// Stand-in for Minecraft's ClientPlayNetworkHandler (intermediary class_634): hands chat commands to the server.
package net.minecraft;

public class class_634 {
    private final class_3222 serverPlayer;

    public class_634(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public void method_45730(String command) {
        serverPlayer.field_13995.executeCommand(serverPlayer, command);
    }
}
