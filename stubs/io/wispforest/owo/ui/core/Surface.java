// Stand-in for owo-lib's Surface, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public final class Surface {
    private final int color;

    private Surface(int color) {
        this.color = color;
    }

    public static Surface flat(int color) {
        return new Surface(color);
    }
}
