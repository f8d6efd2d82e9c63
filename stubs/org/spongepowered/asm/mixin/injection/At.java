// Stand-in for Mixin's At, enough for World of Murloc to run.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
}
