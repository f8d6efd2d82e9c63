// Stand-in for owo-lib's Containers, enough for World of Murloc to run.
package io.wispforest.owo.ui.container;

import io.wispforest.owo.ui.core.Sizing;

public final class Containers {
    private Containers() {
    }

    /**
     * Sizing and direction are ignored here, unlike owo's, which keeps both.
     */
    public static FlowLayout verticalFlow(Sizing horizontalSizing, Sizing verticalSizing) {
        return new FlowLayout();
    }

    public static FlowLayout horizontalFlow(Sizing horizontalSizing, Sizing verticalSizing) {
        return new FlowLayout();
    }
}
