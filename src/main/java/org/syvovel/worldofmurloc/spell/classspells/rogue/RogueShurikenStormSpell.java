/*
 * Shuriken Storm is an area ROGUE spell paid with ENERGY. It needs no entity target: it damages
 * around a position through SpellEffects.damageInRadius, using radius 6 and amount 10.
 */
package org.syvovel.worldofmurloc.spell.classspells.rogue;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class RogueShurikenStormSpell extends AbstractSpell {
    public RogueShurikenStormSpell() {
        super("rogue_shuriken_storm", "Shuriken Storm", PlayerClass.ROGUE, ResourceType.ENERGY, 25.0f, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // The area is centred on ctx.getTargetPos(), not on the caster. The caster's method_37908
        // value and the caster itself are also passed along as the source.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(), ctx.getTargetPos(), 6f, ctx.getCaster(), 10f);
    }
}
