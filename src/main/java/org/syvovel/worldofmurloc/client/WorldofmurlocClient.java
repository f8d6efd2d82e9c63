/*
 * Client entrypoint that registers the HUD, the projectile renderer, an XP HUD tick and six key
 * bindings. On each client tick, pressed bindings are turned into "wom" command strings sent
 * through the player's field_3944, so spell use and cycling run as server commands. The C binding
 * opens race selection, but only while the player's component reports no chosen race.
 */
package org.syvovel.worldofmurloc.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_953;

import org.lwjgl.glfw.GLFW;
import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.Worldofmurloc;
import org.syvovel.worldofmurloc.client.command.ClientCommands;
import org.syvovel.worldofmurloc.client.event.ClientEvents;
import org.syvovel.worldofmurloc.client.screen.RaceSelectionScreen;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.spell.effect.SpellProjectile;
import org.syvovel.worldofmurloc.utill.XpHudState;

public class WorldofmurlocClient implements ClientModInitializer {

    public static final class_304[] ABILITY_KEYS = new class_304[6];
    /**
     * Assigned in onInitializeClient; onClientTick dereferences them, so they must be set before
     * the tick listener is registered.
     */
    private static class_304 useSlot1, useSlot2, useSlot3, nextSpell, prevSpell, openCharacterSelection;

    @Override
    public void onInitializeClient() {

        HudRenderCallback.EVENT.register(new ModHud());
        EntityRendererRegistry.register(SpellProjectile.SPELL_PROJECTILE, class_953::new);
        ClientTickEvents.END_CLIENT_TICK.register(client -> XpHudState.tick());
        // Three ability bindings on number keys 1 to 3, all in the "WorldOfMurloc" category.
        useSlot1 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ability.1",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_1,
                "WorldOfMurloc"
        ));
        useSlot2 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ability.2",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_2,
                "WorldOfMurloc"
        ));
        useSlot3 = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ability.3",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_3,
                "WorldOfMurloc"
        ));

        // The right and left arrow keys cycle spells; the command argument is always 0.
        nextSpell = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ability.next",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_RIGHT,
                "WorldOfMurloc"
        ));
        prevSpell = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.ability.return",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_LEFT,
                "WorldOfMurloc"
        ));
        openCharacterSelection = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.character.selection",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_C,
                "WorldOfMurloc"
        ));

        ClientCommands.register();
        ClientEvents.register();

        // Registered last, after every binding field is assigned, so the tick handler never sees a
        // null binding.
        ClientTickEvents.END_CLIENT_TICK.register(this::onClientTick);

    }

    private void onClientTick(class_310 client) {
        // Skips the tick unless field_1724 and field_1687 are both present and method_1493 is
        // false; every later line dereferences field_1724.
        if (client.field_1724 == null || client.field_1687 == null || client.method_1493()) return;

        // Slot indexes are zero-based in the command: key 1 sends "useSpell 0", key 3 sends
        // "useSpell 2".
        if (useSlot1.method_1436()) {
            client.field_1724.field_3944.method_45730("wom useSpell 0");
        }

        if (useSlot2.method_1436()) {
            client.field_1724.field_3944.method_45730("wom useSpell 1");
        }
        if (useSlot3.method_1436()) {
            client.field_1724.field_3944.method_45730("wom useSpell 2");
        }

        if (nextSpell.method_1436()) {
            client.field_1724.field_3944.method_45730("wom nextSpell 0");
        }
        if (prevSpell.method_1436()) {
            client.field_1724.field_3944.method_45730("wom prevSpell 0");
        }
        // Fetched on every tick, whether or not the C binding was pressed.
        PlayerComponent playerComponent = ModComponents.WOMDATA.get(client.field_1724);
        if (openCharacterSelection.method_1436()) {
            // With no race chosen the selection screen opens for this player; otherwise a message
            // is only logged and nothing is shown.
            if (!playerComponent.hasChosenRace()) {
                client.method_1507(new RaceSelectionScreen(client.field_1724));
            } else {
                Worldofmurloc.LOGGER.info("Ты ёбо-бо? Ты уже выбрал всё, что можно.");
            }
        }
    }
}
