/*
 * Death Knight spell, 35 rage and cooldown 45, that either damages the target or heals the caster
 * for the same 12.
 */
package org.syvovel.worldofmurloc.spell.classspells.deathknight;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DeathKnightDeathCoilSpell extends AbstractSpell {
    public DeathKnightDeathCoilSpell() {
        super("death_knight_death_coil", "Death Coil", PlayerClass.DEATH_KNIGHT, ResourceType.RAGE, 35f, 45);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 12f);
        } else {
            SpellEffects.healTarget(ctx.getCaster(), 12f);
        }
    }
}
