// Stand-in for Minecraft's Text (intermediary class_2561), enough for World of Murloc to run.
package net.minecraft;

import com.mojang.brigadier.Message;

public interface class_2561 extends Message {
    static class_5250 method_43470(String literal) {
        return new class_5250(literal, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    // The plain text without its § formatting codes, as a console shows it.
    default String plain() {
        return getString().replaceAll("§.", "");
    }
}
