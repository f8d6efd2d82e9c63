/*
 * Monk area spell that deals 12 damage around the context's target position, using a radius of 7,
 * the largest among these spells.
 */
package org.syvovel.worldofmurloc.spell.classspells.monk;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class MonkChiBurstSpell extends AbstractSpell {

    public MonkChiBurstSpell() {
        super("monk_chi_burst", "Chi Burst",
                PlayerClass.MONK, ResourceType.CHI, 30, 45);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Only the world, the position and the caster come from the context. No specific target
        // entity is read.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(),
                ctx.getTargetPos(), 7.0f, ctx.getCaster(), 12f);
    }
}
