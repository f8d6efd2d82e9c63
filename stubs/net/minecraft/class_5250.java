// Stand-in for Minecraft's MutableText (intermediary class_5250), enough for World of Murloc to run.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
    // The loaded en_us translations, by key.
    public static final Map<String, String> LANG = new HashMap<>();

    private final String content;
    private final boolean translatable;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27693(String text) {
        return method_10852(class_2561.method_43470(text));
    }

    public class_5250 method_10852(class_2561 text) {
        siblings.add(text);
        return this;
    }

    @Override
    public String getString() {
        // Only en_us is looked up here, not the selected language; a missing key shows as itself.
        StringBuilder out = new StringBuilder(translatable ? LANG.getOrDefault(content, content) : content);
        siblings.forEach(sibling -> out.append(sibling.getString()));
        return out.toString();
    }
}
