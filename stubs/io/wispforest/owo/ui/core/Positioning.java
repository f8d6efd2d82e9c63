// Stand-in for owo-lib's Positioning, enough for World of Murloc to run; nothing is laid out here.
package io.wispforest.owo.ui.core;

public record Positioning(int xPercent, int yPercent) {
    public static Positioning relative(int xPercent, int yPercent) {
        return new Positioning(xPercent, yPercent);
    }
}
