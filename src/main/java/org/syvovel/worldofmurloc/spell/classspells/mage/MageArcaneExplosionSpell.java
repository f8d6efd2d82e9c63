/*
 * Mage area spell that deals 12 damage within radius 5 around the caster's own method_19538()
 * position, ignoring any target position in the context.
 */
package org.syvovel.worldofmurloc.spell.classspells.mage;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class MageArcaneExplosionSpell extends AbstractSpell {

    public MageArcaneExplosionSpell() {
        super("mage_arcane_explosion", "Arcane Explosion",
                PlayerClass.MAGE, ResourceType.MANA, 35, 50);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Unlike Multi-Shot and Chi Burst, the centre comes from the caster rather than from
        // ctx.getTargetPos(), so the blast always surrounds whoever casts it.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(),
                ctx.getCaster().method_19538(), 5.0f, ctx.getCaster(), 12f);
    }
}
