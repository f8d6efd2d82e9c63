// Stand-in for owo-lib's Surface, enough for World of Murloc to run; nothing is drawn here.
package io.wispforest.owo.ui.core;

public record Surface(int color) {
    public static Surface flat(int color) {
        return new Surface(color);
    }
}
