/*
 * Runs at the end of every client tick and opens RaceSelectionScreen at most once while field_1724
 * stays non-null. It opens the screen only when no field_1755 screen is open and the WOMDATA
 * component reports no chosen race. A static flag kept across ticks records that the check has
 * run, and it resets whenever field_1724 becomes null, so the next non-null stretch checks again.
 */
package org.syvovel.worldofmurloc.client.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.client.screen.RaceSelectionScreen;
import org.syvovel.worldofmurloc.component.PlayerComponent;

public class ClientEvents {
    /**
     * Set once the race check has run for the current non-null field_1724; only the null branch
     * below clears it.
     */
    private static boolean hasShownCharacterSelection = false;

    public static void register() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 == null) {
                hasShownCharacterSelection = false;
                return;
            }

            // Check if we have a screen open or if we've already shown it
            if (!hasShownCharacterSelection && client.field_1755 == null) {
                PlayerComponent data = ModComponents.WOMDATA.get(client.field_1724);
                if (!data.hasChosenRace()) {
                    hasShownCharacterSelection = true;
                    client.method_1507(new RaceSelectionScreen(client.field_1724));
                } else {
                    // Set in this branch too, so a component that already has a race is read once
                    // rather than on every tick while no screen is open.
                    hasShownCharacterSelection = true;
                }
            }
        });
    }
}
