/*
 * Death Knight spell costing 30 rage with a cooldown of 35 that passes 11 to
 * SpellEffects.damageTarget for a class_1309 target.
 */
package org.syvovel.worldofmurloc.spell.classspells.deathknight;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DeathKnightBloodStrikeSpell extends AbstractSpell {
    public DeathKnightBloodStrikeSpell() {
        super("death_knight_blood_strike", "Blood Strike", PlayerClass.DEATH_KNIGHT, ResourceType.RAGE, 30f, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Any other target, or none, makes the cast do nothing; it never falls back to targetPos.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 11f);
        }
    }
}
