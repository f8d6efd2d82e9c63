/*
 * Druid area spell, 35 mana and cooldown 50, whose cast makes the same call as Spirit Bomb:
 * damageInRadius at targetPos with 8 and 13.
 */
package org.syvovel.worldofmurloc.spell.classspells.druid;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DruidSolarBeamSpell extends AbstractSpell {
    public DruidSolarBeamSpell() {
        super("druid_solar_beam", "Solar Beam", PlayerClass.DRUID, ResourceType.MANA, 35f, 50);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Needs no entity target; the point comes from SpellContext.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(), ctx.getTargetPos(), 8f, ctx.getCaster(), 13f);
    }
}
