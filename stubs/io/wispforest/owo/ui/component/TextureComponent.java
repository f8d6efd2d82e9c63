// Stand-in for owo-lib's TextureComponent, enough for World of Murloc to run.
package io.wispforest.owo.ui.component;

import io.wispforest.owo.ui.core.Component;

import net.minecraft.class_2960;

public class TextureComponent extends Component {
    private final class_2960 texture;

    TextureComponent(class_2960 texture) {
        this.texture = texture;
    }

    @Override
    public String describe() {
        return "texture: " + texture;
    }
}
