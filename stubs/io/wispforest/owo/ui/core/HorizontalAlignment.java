// Stand-in for owo-lib's HorizontalAlignment, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public enum HorizontalAlignment {
    CENTER
}
