/*
 * Death Knight spell, 25 rage and cooldown 30, passing 9 to SpellEffects.damageTarget for a
 * class_1309 target.
 */
package org.syvovel.worldofmurloc.spell.classspells.deathknight;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DeathKnightIcyTouchSpell extends AbstractSpell {
    public DeathKnightIcyTouchSpell() {
        super("death_knight_icy_touch", "Icy Touch", PlayerClass.DEATH_KNIGHT, ResourceType.RAGE, 25f, 30);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Other targets, or none, fall through with no effect.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 9f);
        }
    }
}
