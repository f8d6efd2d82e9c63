// Stand-in for owo-lib's LabelComponent, enough for World of Murloc to run.
package io.wispforest.owo.ui.component;

import java.util.Arrays;
import java.util.stream.Collectors;

import io.wispforest.owo.ui.core.Component;

import net.minecraft.class_2561;

public class LabelComponent extends Component {
    private class_2561 text;

    LabelComponent(class_2561 text) {
        this.text = text;
    }

    public LabelComponent text(class_2561 text) {
        this.text = text;
        return this;
    }

    // One console line: the text's non-blank lines joined by " / ".
    @Override
    public String describe() {
        return "label: " + Arrays.stream(text.plain().split("\n"))
                .filter(line -> !line.isBlank())
                .collect(Collectors.joining(" / "));
    }
}
