/*
 * Priest heal that restores 18 to a class_1309 target, 2 less than Holy Light, and falls back to
 * the caster when the target does not match.
 */
package org.syvovel.worldofmurloc.spell.classspells.priest;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class PriestHealSpell extends AbstractSpell {

    public PriestHealSpell() {
        super("priest_heal", "Heal",
                PlayerClass.PRIEST, ResourceType.MANA, 30, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Example: with a null or non-class_1309 target, target becomes the caster, so
        // healTarget(caster, 18f) runs.
        class_1309 target = ctx.getTarget() instanceof class_1309 le ? le : ctx.getCaster();
        SpellEffects.healTarget(target, 18f);
    }
}
