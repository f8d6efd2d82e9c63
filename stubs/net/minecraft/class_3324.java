// Stand-in for Minecraft's PlayerManager (intermediary class_3324), enough for World of Murloc to run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    public final List<class_3222> players = new ArrayList<>();

    /**
     * Matches case-sensitively, unlike the game, which ignores case.
     */
    public class_3222 method_14566(String name) {
        return players.stream().filter(p -> p.method_5477().getString().equals(name)).findFirst().orElse(null);
    }
}
