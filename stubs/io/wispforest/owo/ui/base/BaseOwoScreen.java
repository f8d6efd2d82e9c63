// Stand-in for owo-lib's BaseOwoScreen, enough for World of Murloc to run.
package io.wispforest.owo.ui.base;

import java.util.ArrayList;
import java.util.List;

import io.wispforest.owo.ui.component.ButtonComponent;
import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.OwoUIAdapter;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public abstract class BaseOwoScreen<R extends Component> extends class_437 {
    protected OwoUIAdapter<R> uiAdapter;

    protected BaseOwoScreen(class_2561 title) {
        super(title);
    }

    protected BaseOwoScreen() {
        this(class_2561.method_43470(""));
    }

    protected abstract OwoUIAdapter<R> createAdapter();

    protected abstract void build(R rootComponent);

    @Override
    protected void method_25426() {
        // Each call makes a new adapter, rebuilds the tree and lays nothing out. owo's screen
        // reuses an existing adapter on later inits and only resizes it. It also mounts the tree
        // so it draws and takes input.
        uiAdapter = createAdapter();
        if (uiAdapter != null) {
            build(uiAdapter.rootComponent);
        }
    }

    @Override
    public List<String> describe() {
        List<String> lines = super.describe();
        if (uiAdapter != null) {
            describe(uiAdapter.rootComponent, 0, lines);
        }
        return lines;
    }

    private static void describe(Component component, int depth, List<String> lines) {
        String tooltip = component.tooltip() == null ? "" : " (tooltip: " + component.tooltip().plain() + ")";
        lines.add("  ".repeat(depth) + component.describe() + tooltip);
        component.children().forEach(child -> describe(child, depth + 1, lines));
    }

    // A button showing the text is pressed; else a component with that tooltip gets a mouse-down.
    @Override
    public boolean click(String text) {
        if (uiAdapter == null) {
            return false;
        }
        List<Component> components = new ArrayList<>();
        collect(uiAdapter.rootComponent, components);
        for (Component component : components) {
            if (component instanceof ButtonComponent button && button.message().plain().trim().equals(text)) {
                button.press();
                return true;
            }
        }
        for (Component component : components) {
            if (component.tooltip() != null && component.tooltip().plain().equals(text)) {
                component.mouseDown().fire(0, 0, 0);
                return true;
            }
        }
        return false;
    }

    private static void collect(Component component, List<Component> out) {
        out.add(component);
        component.children().forEach(child -> collect(child, out));
    }
}
