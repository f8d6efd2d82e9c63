// Stand-in for owo-lib's Insets, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public final class Insets {
    private final int all;

    private Insets(int all) {
        this.all = all;
    }

    public static Insets of(int all) {
        return new Insets(all);
    }
}
