package org.syvovel.worldofmurloc;

/**
 * initialize registers nothing, so calling it has no effect.
 */
public class ModItems {
    // The mod has no items yet; this is where they are registered.
    public static void initialize() {
    }
}
