// Stand-in for owo-lib's Sizing, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public final class Sizing {
    private final String method;
    private final int value;

    private Sizing(String method, int value) {
        this.method = method;
        this.value = value;
    }

    public static Sizing content() {
        return new Sizing("content", 0);
    }

    public static Sizing fixed(int value) {
        return new Sizing("fixed", value);
    }

    public static Sizing fill(int percent) {
        return new Sizing("fill", percent);
    }
}
