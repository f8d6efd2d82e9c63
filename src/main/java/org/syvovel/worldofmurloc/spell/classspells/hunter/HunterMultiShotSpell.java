/*
 * Hunter area spell that deals 10 damage within radius 4 around the context's target position,
 * rather than around the caster or a single entity.
 */
package org.syvovel.worldofmurloc.spell.classspells.hunter;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class HunterMultiShotSpell extends AbstractSpell {

    public HunterMultiShotSpell() {
        super("hunter_multi_shot", "Multi-Shot",
                PlayerClass.HUNTER, ResourceType.FOCUS, 25, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        // The caster is passed twice: once for its method_37908() value and once as the damage
        // source. No target entity is read.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(),
                ctx.getTargetPos(), 4.0f, ctx.getCaster(), 10f);
    }
}
