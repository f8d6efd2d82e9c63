/*
 * Eviscerate is a single-target ROGUE spell that spends ENERGY. It hands a fixed 14 to
 * SpellEffects.damageTarget, with the caster as the source, only when the target is a class_1309.
 */
package org.syvovel.worldofmurloc.spell.classspells.rogue;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class RogueEviscerateSpell extends AbstractSpell {
    public RogueEviscerateSpell() {
        super("rogue_eviscerate", "Eviscerate", PlayerClass.ROGUE, ResourceType.ENERGY, 30.0f, 45);
    }

    @Override
    public void cast(SpellContext ctx) {
        // The pattern binding gives the class_1309-typed reference that damageTarget needs. Any
        // other target, including null, skips the damage.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 14f);
        }
    }
}
