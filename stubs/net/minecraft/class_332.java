// Stand-in for Minecraft's DrawContext (intermediary class_332): records what is drawn as lines of text.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Both sizes are fixed here; Minecraft takes them from the scaled window.
     */
    public int method_51421() {
        return 427;
    }

    public int method_51443() {
        return 240;
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        drawn.add("text " + x + "," + y + " " + text.plain());
        return x + renderer.method_1727(text.plain());
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        drawn.add("fill " + x1 + "," + y1 + " to " + x2 + "," + y2 + String.format(" #%08X", color));
    }
}
