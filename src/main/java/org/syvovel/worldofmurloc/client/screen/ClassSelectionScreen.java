/*
 * Builds an owo-lib screen where a class is picked from a row of icons and then confirmed.
 * Clicking an icon only updates selectedClass and rewrites two labels with the class's translated
 * name and its strength, agility, stamina and intellect values. The confirm button reads
 * selectedClass when it is clicked and hands a text line naming the player and that class to
 * player.field_3944.method_45730, then closes via method_25419. selectedClass starts at WARRIOR,
 * so confirming without clicking an icon picks it.
 */
package org.syvovel.worldofmurloc.client.screen;

import io.wispforest.owo.ui.base.BaseOwoScreen;
import io.wispforest.owo.ui.component.Components;
import io.wispforest.owo.ui.component.LabelComponent;
import io.wispforest.owo.ui.container.Containers;
import io.wispforest.owo.ui.container.FlowLayout;
import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.OwoUIAdapter;
import io.wispforest.owo.ui.core.Positioning;
import io.wispforest.owo.ui.core.Sizing;
import io.wispforest.owo.ui.core.Surface;

import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.syvovel.worldofmurloc.player.PlayerClass;

public class ClassSelectionScreen extends BaseOwoScreen<FlowLayout> {
    private final class_746 player;
    /**
     * Default choice; the confirm button's lambda reads this field at click time, not when the
     * button is built.
     */
    private PlayerClass selectedClass = PlayerClass.WARRIOR;
    /**
     * Created in build and rewritten by updateClassInfo, which needs both labels to exist first.
     */
    private LabelComponent classNameLabel;
    private LabelComponent statsLabel;

    private static final int BUTTON_WIDTH = 100;
    private static final int BUTTON_HEIGHT = 20;
    private static final int PADDING = 15;

    public ClassSelectionScreen(class_746 player) {
        super(class_2561.method_43471("screen.wom.class_selection.title"));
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
        
        // Uses the same translation key as the screen title passed to super.
        rootComponent.child(Components.label(class_2561.method_43471("screen.wom.class_selection.title")));
        rootComponent.child(Components.label(class_2561.method_43471("screen.wom.class_selection.description")));

        // Create class info labels
        classNameLabel = Components.label(class_2561.method_43470(""));
        statsLabel = Components.label(class_2561.method_43470(""));
        
        rootComponent.child(classNameLabel);
        rootComponent.child(statsLabel);

        // Show info for the currently selected class
        updateClassInfo(selectedClass);

        // Calculate icon size based on screen resolution
        int iconSize = Math.max(24, Math.min(this.field_22789 / 40, 48));
        
        // Create centered layout for class icons
        FlowLayout classesLayout = Containers.horizontalFlow(Sizing.content(), Sizing.content());
        
        // Position the class selection row at 92% of screen height
        classesLayout.positioning(Positioning.relative(50, 92));
        classesLayout.horizontalAlignment(HorizontalAlignment.CENTER);
        classesLayout.gap(4);

        // Add class icons with tooltips
        for (PlayerClass pc : PlayerClass.values()) {
            // NONE gets no icon, so every other PlayerClass constant appears in enum order.
            if (pc == PlayerClass.NONE) continue;
            classesLayout.child(createIconButton(pc, iconSize));
        }

        rootComponent.child(classesLayout);

        // Confirm button
        rootComponent.child(Components.button(
            class_2561.method_43471("screen.wom.class_choose.title"),
            button -> selectClass(selectedClass))
                .sizing(Sizing.fixed(160), Sizing.fixed(24)));
    }

    private Component createClassButton(PlayerClass playerClass, String displayName) {
        return Components.button(
                class_2561.method_43470(displayName),
                button -> selectClass(playerClass))
                .sizing(Sizing.fixed(BUTTON_WIDTH), Sizing.fixed(BUTTON_HEIGHT));
    }

    private class_2960 getClassIcon(PlayerClass playerClass) {
        // Builds a wom-namespace path from the lower-cased enum name, for example WARRIOR becomes
        // textures/gui/classes/warrior_icon.png.
        return class_2960.method_60655("wom", "textures/gui/classes/" + playerClass.name().toLowerCase() + "_icon.png");
    }

    private void updateClassInfo(PlayerClass playerClass) {
        // Stores the choice, so the confirm button later sends whichever class was shown last.
        selectedClass = playerClass;
        // The translation key follows the same lower-cased pattern, class.wom.<name>, with a §
        // formatting code before the name and newlines around it.
        classNameLabel.text(class_2561.method_43470("")
                .method_27693("\n§6")
                .method_10852(class_2561.method_43471("class.wom." + playerClass.name().toLowerCase()))
                .method_27693("\n"));

        // Each stat line is a translated label, a dash and the raw getter value, joined by
        // newlines with no trailing one.
        statsLabel.text(class_2561.method_43470("")
                .method_10852(class_2561.method_43471("stat.wom.strength"))
                .method_27693(" - " + playerClass.getStrength())
                .method_27693("\n")
                .method_10852(class_2561.method_43471("stat.wom.agility"))
                .method_27693(" - " + playerClass.getAgility())
                .method_27693("\n")
                .method_10852(class_2561.method_43471("stat.wom.stamina"))
                .method_27693(" - " + playerClass.getStamina())
                .method_27693("\n")
                .method_10852(class_2561.method_43471("stat.wom.intellect"))
                .method_27693(" - " + playerClass.getIntellect()));
    }

    private Component createIconButton(PlayerClass playerClass, int size) {
        class_2960 icon = getClassIcon(playerClass);
        
        FlowLayout container = Containers.verticalFlow(
            Sizing.fixed(size), 
            Sizing.fixed(size)
        );
        
        container.child(Components.texture(icon, 0, 0, size, size, size, size));
        // The tooltip shows the raw enum name, not the translated class name.
        container.tooltip(class_2561.method_43470(playerClass.name()));
        
        // Returning true marks the click as handled. An icon click only changes the preview and
        // sends nothing.
        container.mouseDown().subscribe((x, y, button) -> {
            updateClassInfo(playerClass);
            return true;
        });
        
        return container;
    }

    private void selectClass(PlayerClass playerClass) {
        // The text is "wom selectClass", then the player's method_5477 string, then the enum name,
        // separated by single spaces.
        player.field_3944.method_45730("wom selectClass " + 
                player.method_5477().getString() + " " + playerClass.name());
        // Closes this screen right after handing off the text; nothing here waits for a reply.
        this.method_25419();
    }

    @Override
    public void method_25394(class_332 drawContext, int mouseX, int mouseY, float delta) {
        // method_25420 runs before super.method_25394 so the owo components are drawn over it.
        this.method_25420(drawContext, mouseX, mouseY, delta);
        super.method_25394(drawContext, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
