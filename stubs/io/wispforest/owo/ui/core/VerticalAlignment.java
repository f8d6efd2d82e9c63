// Stand-in for owo-lib's VerticalAlignment, enough for World of Murloc to run.
package io.wispforest.owo.ui.core;

public enum VerticalAlignment {
    TOP,
    CENTER
}
