/*
 * Builds an owo-lib screen for the first of two selection steps, followed by ClassSelectionScreen.
 * Two faction buttons fill an initially empty container with buttons for that faction's races.
 * Clicking a race hands a text line naming the player and the race to
 * player.field_3944.method_45730, then replaces this screen with ClassSelectionScreen. The faction
 * button lambdas capture the root layout so that selectFaction can find the races container again
 * by its string id on each click.
 */
package org.syvovel.worldofmurloc.client.screen;

import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_746;

import org.syvovel.worldofmurloc.player.Faction;
import org.syvovel.worldofmurloc.player.Race;

public class RaceSelectionScreen extends BaseOwoScreen<FlowLayout> {
    private final class_746 player;
    private Faction selectedFaction = Faction.NONE;

    private static final int BUTTON_WIDTH = 100;
    private static final int BUTTON_HEIGHT = 20;
    private static final int PADDING = 15;

    public RaceSelectionScreen(class_746 player) {
        // The screen title is a fixed literal, while the labels below use translation keys.
        super(class_2561.method_43470("Выбор Расы"));
        this.player = player;
    }

    @Override
    protected OwoUIAdapter<FlowLayout> createAdapter() {
        return OwoUIAdapter.create(this, Containers::verticalFlow);
    }

    @Override
    protected void build(FlowLayout rootComponent) {
        rootComponent.surface(Surface.flat(0xB0000000))
                .padding(Insets.of(20));
        
        var titleLabel = Components.label(class_2561.method_43471("screen.wom.race_selection.title"));
        rootComponent.child(titleLabel);
        rootComponent.child(Components.label(class_2561.method_43471("screen.wom.race_fraction_selection.title")));

        // Create faction buttons container
        FlowLayout factionContainer = (FlowLayout) Containers.horizontalFlow(Sizing.content(), Sizing.content())
                .padding(Insets.of(10));
        factionContainer.horizontalAlignment(HorizontalAlignment.CENTER);
        factionContainer.verticalAlignment(VerticalAlignment.CENTER);

        // Create faction buttons
        var allianceBtn = Components.button(class_2561.method_43470("§6Alliance"),
                button -> selectFaction(Faction.ALLIANCE, rootComponent))
                .sizing(Sizing.fixed(140), Sizing.fixed(35));

        var hordeBtn = Components.button(class_2561.method_43470("§cHorde"),
                button -> selectFaction(Faction.HORDE, rootComponent))
                .sizing(Sizing.fixed(140), Sizing.fixed(35));

        factionContainer.child(allianceBtn);
        factionContainer.child(hordeBtn);
        rootComponent.child(factionContainer);

        // Create container for race buttons
        var racesContainer = Containers.verticalFlow(Sizing.content(), Sizing.content());
        racesContainer.verticalAlignment(VerticalAlignment.TOP);
        racesContainer.horizontalAlignment(HorizontalAlignment.CENTER);
        // selectFaction looks the container up by this id, so the two strings must stay equal.
        racesContainer.id("races-container");
        rootComponent.child(racesContainer);
    }

    private void selectFaction(Faction faction, FlowLayout rootComponent) {
        selectedFaction = faction;
        
        // When childById yields null the guard below skips the rebuild, and the click only updates
        // selectedFaction.
        var racesContainer = rootComponent.childById(FlowLayout.class, "races-container");
        if (racesContainer != null) {
            // Clearing first means that switching factions, or clicking the same one twice,
            // replaces the list instead of appending to it.
            racesContainer.clearChildren();
            
            for (Race race : Race.values()) {
                // Race.NONE is skipped even if its faction matches; the remaining races keep enum
                // order.
                if (race != Race.NONE && race.getFaction() == faction) {
                    racesContainer.child(createRaceButton(race));
                }
            }
        }
    }

    private Component createRaceButton(Race race) {
        return Components.button(
                getDisplayName(race),
                button -> selectRace(race))
                .sizing(Sizing.fixed(BUTTON_WIDTH), Sizing.fixed(BUTTON_HEIGHT));
    }

    /**
     * Nine races map to race.wom.<name> translation keys; any other constant falls back to an
     * untranslated literal of its enum name.
     */
    private class_2561 getDisplayName(Race race) {
        class_5250 text;
        switch (race) {
            case HUMAN: text = class_2561.method_43471("race.wom.human"); break;
            case DWARF: text = class_2561.method_43471("race.wom.dwarf"); break;
            case NIGHT_ELF: text = class_2561.method_43471("race.wom.night_elf"); break;
            case GNOME: text = class_2561.method_43471("race.wom.gnome"); break;
            case DRAENEI: text = class_2561.method_43471("race.wom.draenei"); break;
            case ORC: text = class_2561.method_43471("race.wom.orc"); break;
            case TAUREN: text = class_2561.method_43471("race.wom.tauren"); break;
            case TROLL: text = class_2561.method_43471("race.wom.troll"); break;
            case BLOOD_ELF: text = class_2561.method_43471("race.wom.blood_elf"); break;
            default: text = class_2561.method_43470(race.name()); break;
        }
        return text;
    }

    private void selectRace(Race race) {
        // The text is "wom selectRace", then the player's method_5477 string, then the enum name,
        // separated by single spaces.
        player.field_3944.method_45730("wom selectRace " + 
                player.method_5477().getString() + " " + race.name());
        // Opening ClassSelectionScreen replaces this screen, so the class step always follows a
        // race click.
        this.field_22787.method_1507(new ClassSelectionScreen(player));
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        // Same order as in ClassSelectionScreen: method_25420 first, then the owo components on
        // top.
        this.method_25420(drawContext, mouseX, mouseY, delta);
        super.method_25394(drawContext, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
