/*
 * A static countdown shared by all callers: showXpBar sets 100, each tick lowers it by one, and
 * the xp row stays visible while it is above zero.
 */
package org.syvovel.worldofmurloc.utill;

public class XpHudState {
    private static final int SHOW_TICKS = 100;
    private static int ticksLeft = 0;

    public static void showXpBar() {
        ticksLeft = SHOW_TICKS;
    }

    public static void tick() {
        if (ticksLeft > 0) ticksLeft--;
    }

    public static boolean isVisible() {
        return ticksLeft > 0;
    }
}
