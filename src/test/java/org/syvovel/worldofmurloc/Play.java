/*
 * Test helpers that drive the console host the way a player would and read the mod's state back.
 * The helpers that read player state all go through Main.player, so join() or choose() must run
 * first in a test. choose() joins, then clicks the faction, race and class on the screens before
 * confirming. run() feeds lines to Main.run in the order given. screen() and lastLine() turn what
 * the client shows and what the player received into strings for assertions.
 */
package org.syvovel.worldofmurloc;

import net.minecraft.class_2487;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.client.main.Main;

import org.ladysnake.cca.api.v3.component.Component;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.resource.ResourceType;

// Drives the console host as a player would, and reads the mod's state.
final class Play {
    static class_3222 join() {
        Main.boot();
        Main.join();
        return Main.player;
    }

    static void run(String... lines) {
        for (String line : lines) Main.run(line);
    }

    // A new player who picks a faction, race and class through the screens
    static class_3222 choose(String faction, String race, String playerClass) {
        join();
        run("tick", "click " + faction, "click " + race, "click " + playerClass, "click Confirm");
        return Main.player;
    }

    static PlayerComponent data() {
        return ModComponents.WOMDATA.get(Main.player);
    }

    static float resource(ResourceType type) {
        return ModComponents.WOMRESOURCE.get(Main.player).get(type);
    }

    static PlayerResourceComponent resources() {
        return ModComponents.WOMRESOURCE.get(Main.player);
    }

    static class_2487 nbt(Component component) {
        class_2487 tag = new class_2487();
        // The second argument is passed as null, so this helper suits only components whose
        // writeToNbt does not use it.
        component.writeToNbt(tag, null);
        return tag;
    }

    static String screen() {
        var screen = class_310.method_1551().field_1755;
        return screen == null ? null : String.join("\n", screen.describe());
    }

    static String lastLine() {
        // Throws IndexOutOfBoundsException when the player has received nothing, since the index
        // is then -1.
        return Main.player.received.get(Main.player.received.size() - 1);
    }
}
