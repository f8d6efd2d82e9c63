/*
 * Carries the caster and where a spell lands, so each cast method needs only one argument;
 * targetPos is fixed at construction and never recomputed.
 */
package org.syvovel.worldofmurloc.spell;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class SpellContext {
    private final class_3222 caster;
    private final class_1297 target;
    private final class_243 targetPos;

    public SpellContext(class_3222 caster, class_1297 target) {
        this.caster = caster;
        this.target = target;
        // Without a target, aim at a point 5 blocks along the caster's look direction
        this.targetPos = target != null
                ? target.method_19538()
                : caster.method_19538().method_1019(caster.method_5720().method_1021(5.0));
    }

    /**
     * Point-only form: target stays null, so spells that test getTarget take their no-target
     * branch.
     */
    public SpellContext(class_3222 caster, class_243 targetPos) {
        this.caster = caster;
        this.target = null;
        this.targetPos = targetPos;
    }

    public class_3222 getCaster() {
        return caster;
    }

    public class_1297 getTarget() {
        return target;
    }

    public class_243 getTargetPos() {
        return targetPos;
    }
}
