// Stand-in for owo-lib's ButtonComponent, enough for World of Murloc to run.
package io.wispforest.owo.ui.component;

import java.util.function.Consumer;

import io.wispforest.owo.ui.core.Component;

import net.minecraft.class_2561;

public class ButtonComponent extends Component {
    private final class_2561 message;
    private Consumer<ButtonComponent> onPress;

    ButtonComponent(class_2561 message, Consumer<ButtonComponent> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public ButtonComponent onPress(Consumer<ButtonComponent> onPress) {
        this.onPress = onPress;
        return this;
    }

    public class_2561 message() {
        return message;
    }

    public void press() {
        onPress.accept(this);
    }

    @Override
    public String describe() {
        return "button: [" + message.plain() + "]";
    }
}
