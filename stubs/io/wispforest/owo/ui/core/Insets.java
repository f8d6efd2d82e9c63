// Stand-in for owo-lib's Insets, enough for World of Murloc to run; nothing is laid out here.
package io.wispforest.owo.ui.core;

public record Insets(int all) {
    public static Insets of(int all) {
        return new Insets(all);
    }
}
