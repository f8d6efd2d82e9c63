// Stand-in for Mixin's Inject, enough for World of Murloc to run.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface Inject {
    /**
     * Only method, at and cancellable exist here. Mixin's Inject has more, such as slice and
     * require.
     */
    String[] method();

    At[] at();

    boolean cancellable() default false;
}
