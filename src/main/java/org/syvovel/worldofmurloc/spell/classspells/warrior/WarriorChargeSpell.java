/*
 * Charge is a WARRIOR spell paid with RAGE. It always moves the caster toward the target position
 * first. Only after that, and only when the target is a class_1309, does it deal 12 and call
 * method_6005 with strength 1.0.
 */
package org.syvovel.worldofmurloc.spell.classspells.warrior;

import net.minecraft.class_1309;
import net.minecraft.class_243;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class WarriorChargeSpell extends AbstractSpell {
    public WarriorChargeSpell() {
        super("warrior_charge", "Charge", PlayerClass.WARRIOR, ResourceType.RAGE, 20.0f, 30);
    }

    @Override
    public void cast(SpellContext ctx) {
        // The offset runs from the caster's method_19538 to ctx.getTargetPos(). It is passed
        // through method_1029, then scaled by method_1021(2.0) before being given to method_18799.
        class_243 direction = ctx.getTargetPos().method_1020(ctx.getCaster().method_19538()).method_1029();
        ctx.getCaster().method_18799(direction.method_1021(2.0));
        // field_6037 is set right after method_18799 on the same caster.
        ctx.getCaster().field_6037 = true;

        // The movement above runs even when this check fails, so a non-living or null target still
        // moves the caster.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 12f);
            // Uses the same caster-minus-target offsets as Heroic Strike, but with strength 1.0
            // instead of 0.5.
            living.method_6005(1.0, ctx.getCaster().method_23317() - living.method_23317(), ctx.getCaster().method_23321() - living.method_23321());
        }
    }
}
