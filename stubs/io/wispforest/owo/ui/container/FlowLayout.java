// Stand-in for owo-lib's FlowLayout, enough for World of Murloc to run.
package io.wispforest.owo.ui.container;

import java.util.ArrayList;
import java.util.List;

import io.wispforest.owo.ui.core.Component;
import io.wispforest.owo.ui.core.HorizontalAlignment;
import io.wispforest.owo.ui.core.Insets;
import io.wispforest.owo.ui.core.Surface;
import io.wispforest.owo.ui.core.VerticalAlignment;

public class FlowLayout extends Component {
    private final List<Component> children = new ArrayList<>();

    public FlowLayout child(Component child) {
        children.add(child);
        return this;
    }

    public FlowLayout clearChildren() {
        children.clear();
        return this;
    }

    public <T extends Component> T childById(Class<T> expectedClass, String id) {
        for (Component child : children) {
            if (id.equals(child.id()) && expectedClass.isInstance(child)) {
                return expectedClass.cast(child);
            }
            if (child instanceof FlowLayout flow) {
                T found = flow.childById(expectedClass, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Gap, alignment and surface are dropped and the layout is returned unchanged. owo's
     * FlowLayout stores them to space, align and draw its children.
     */
    public FlowLayout gap(int gap) {
        return this;
    }

    public FlowLayout horizontalAlignment(HorizontalAlignment alignment) {
        return this;
    }

    public FlowLayout verticalAlignment(VerticalAlignment alignment) {
        return this;
    }

    public FlowLayout surface(Surface surface) {
        return this;
    }

    // Returns Component, as owo's does, hence the screens' cast.
    public Component padding(Insets padding) {
        return this;
    }

    @Override
    public String describe() {
        return id() == null ? "flow" : "flow #" + id();
    }

    @Override
    public List<Component> children() {
        return children;
    }
}
