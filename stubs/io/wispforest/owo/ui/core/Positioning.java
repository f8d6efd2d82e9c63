// Stand-in for owo-lib's Positioning, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public final class Positioning {
    private final int xPercent;
    private final int yPercent;

    private Positioning(int xPercent, int yPercent) {
        this.xPercent = xPercent;
        this.yPercent = yPercent;
    }

    public static Positioning relative(int xPercent, int yPercent) {
        return new Positioning(xPercent, yPercent);
    }
}
