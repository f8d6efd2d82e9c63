/*
 * Registers a client-side Brigadier command, wom-character-select, that takes no arguments and
 * opens RaceSelectionScreen for class_310.method_1551().field_1724 when that field is set.
 */
package org.syvovel.worldofmurloc.client.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_310;

import org.syvovel.worldofmurloc.client.screen.RaceSelectionScreen;

public class ClientCommands {
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
            dispatcher.register(LiteralArgumentBuilder.<FabricClientCommandSource>literal("wom-character-select")
                    .executes(context -> {
                        class_310 client = class_310.method_1551();
                        if (client.field_1724 != null) {
                            client.method_1507(new RaceSelectionScreen(client.field_1724));
                        }
                        // Returns 1 on both paths, so the command reports the same result even
                        // when field_1724 is null and no screen opens.
                        return 1;
                    }));
        });
    }
}
