/*
 * Draws the mod's HUD each frame for the local player once a class is chosen. It shows the class
 * resource, then three spell slots, then the level and xp row while XpHudState is visible, and
 * field_7520 as MC Lvl when showMcXp is set. Rows stack down from MARGIN in LINE_HEIGHT steps, at
 * y = 10, 24, 38, 52, 66 and 80. The config is read on every draw call, so a changed uiType or
 * abilityOnRight shows on the next frame.
 */
package org.syvovel.worldofmurloc.client;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.ModConfigModel;
import org.syvovel.worldofmurloc.Worldofmurloc;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.component.PlayerSpellComponent;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.Spell;
import org.syvovel.worldofmurloc.utill.XpHudState;

public class ModHud implements HudRenderCallback {
    private static final int MARGIN = 10;
    private static final int BAR_WIDTH = 100;
    private static final int BAR_HEIGHT = 10;
    private static final int LINE_HEIGHT = 14;

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;
        if (player == null) return;

        PlayerComponent data = ModComponents.WOMDATA.get(player);
        PlayerClass playerClass = data.getPlayerClass();
        // A player with no class yet sees no HUD at all, not even the spell slots.
        if (playerClass == PlayerClass.NONE) return;

        PlayerResourceComponent resources = ModComponents.WOMRESOURCE.get(player);
        PlayerSpellComponent spells = ModComponents.WOMSPELLS.get(player);
        int y = MARGIN;

        // Class resource
        ResourceType type = playerClass.getResourceType();
        drawValue(drawContext, client, y, type.name(), resources.get(type), resources.getMax(type), 0xFF3A6FD8);
        y += LINE_HEIGHT;

        // Spell slots
        for (int slot = 0; slot < 3; slot++) {
            // Slots 0 to 2 are labelled 1 to 3, and an empty slot (null spell) is drawn as a dash
            // instead of calling getName.
            Spell spell = spells.getSpell(slot);
            drawLine(drawContext, client, y, (slot + 1) + ": " + (spell == null ? "-" : spell.getName()));
            y += LINE_HEIGHT;
        }

        // Level and xp, shown for a while after gaining experience
        if (XpHudState.isVisible()) {
            // The xp shown is the progress inside the current level, with lvl * 100 as the max, so
            // level 2 with 150 xp reads Lvl 2 150/200.
            drawValue(drawContext, client, y, "Lvl " + data.getLvl(), data.getXp(), data.getXpToNextLevel(), 0xFF4CC552);
            y += LINE_HEIGHT;
            if (Worldofmurloc.CONFIG.showMcXp()) {
                drawLine(drawContext, client, y, "MC Lvl " + player.field_7520);
            }
        }
    }

    private void drawValue(class_332 drawContext, class_310 client, int y, String label, float value, float max, int color) {
        String text = label + " " + (int) value + "/" + (int) max;
        if (Worldofmurloc.CONFIG.uiType() == ModConfigModel.UI_TYPES.TEXT) {
            drawLine(drawContext, client, y, text);
            return;
        }
        int x = x(drawContext, BAR_WIDTH);
        // The fill is the share of BAR_WIDTH, capped at full. Value 57.5 of max 115 gives
        // round(100 * 0.5) = 50 pixels, and a value above max still gives 100. A max of 0 gives an
        // empty bar instead of a division by zero.
        int filled = max > 0 ? Math.round(BAR_WIDTH * Math.min(1, value / max)) : 0;
        // Background first, then the fill over it, then the text on top; in another order a later
        // rectangle would cover what was drawn before it.
        drawContext.method_25294(x, y, x + BAR_WIDTH, y + BAR_HEIGHT, 0xFF202020);
        drawContext.method_25294(x, y, x + filled, y + BAR_HEIGHT, color);
        drawContext.method_51439(client.field_1772, class_2561.method_43470(text), x + 2, y + 1, 0xFFFFFFFF, true);
    }

    private void drawLine(class_332 drawContext, class_310 client, int y, String text) {
        int x = x(drawContext, client.field_1772.method_1727(text));
        drawContext.method_51439(client.field_1772, class_2561.method_43470(text), x, y, 0xFFFFFFFF, true);
    }

    // Left edge, or right edge when the config asks for it
    private int x(class_332 drawContext, int width) {
        // With abilityOnRight, x = method_51421() - 10 - width, so on a width of 427 a 60-pixel
        // text starts at 357 and ends MARGIN from the edge. Otherwise every row starts at x = 10.
        return Worldofmurloc.CONFIG.abilityOnRight() ? drawContext.method_51421() - MARGIN - width : MARGIN;
    }
}
