// Stand-in for owo-lib's Component, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public abstract class Component {
    private final MouseDownSource mouseDown = new MouseDownSource();
    private String id;
    private class_2561 tooltip;

    public Component id(String id) {
        this.id = id;
        return this;
    }

    public String id() {
        return id;
    }

    // Layout is not kept: nothing is laid out or drawn here.
    public Component sizing(Sizing horizontalSizing, Sizing verticalSizing) {
        return this;
    }

    public Component positioning(Positioning positioning) {
        return this;
    }

    public Component tooltip(class_2561 tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public class_2561 tooltip() {
        return tooltip;
    }

    public MouseDownSource mouseDown() {
        return mouseDown;
    }

    // The component's own console line, without its children.
    public abstract String describe();

    public List<Component> children() {
        return List.of();
    }

    public interface MouseDown {
        boolean onMouseDown(double mouseX, double mouseY, int button);
    }

    public static final class MouseDownSource {
        private final List<MouseDown> listeners = new ArrayList<>();

        public void subscribe(MouseDown listener) {
            listeners.add(listener);
        }

        public boolean fire(double mouseX, double mouseY, int button) {
            boolean handled = false;
            for (MouseDown listener : List.copyOf(listeners)) {
                handled |= listener.onMouseDown(mouseX, mouseY, button);
            }
            return handled;
        }
    }
}
