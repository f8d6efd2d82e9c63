/*
 * Demon Hunter area spell, 25 rage and cooldown 40, calling SpellEffects.damageInRadius around the
 * context's targetPos in the caster's method_37908 result.
 */
package org.syvovel.worldofmurloc.spell.classspells.demonhunter;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DemonHunterImmolationAuraSpell extends AbstractSpell {
    public DemonHunterImmolationAuraSpell() {
        super("demon_hunter_immolation_aura", "Immolation Aura", PlayerClass.DEMON_HUNTER, ResourceType.RAGE, 25f, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Uses targetPos rather than getTarget, so it acts even with no entity; 9 and 10 are its
        // two float arguments.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(), ctx.getTargetPos(), 9f, ctx.getCaster(), 10f);
    }
}
