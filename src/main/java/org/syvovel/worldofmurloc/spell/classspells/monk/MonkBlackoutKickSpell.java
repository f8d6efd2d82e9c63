/*
 * Monk spell paid with CHI that deals 11 damage to a class_1309 target via
 * SpellEffects.damageTarget, with the caster as the source.
 */
package org.syvovel.worldofmurloc.spell.classspells.monk;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class MonkBlackoutKickSpell extends AbstractSpell {

    public MonkBlackoutKickSpell() {
        super("monk_blackout_kick", "Blackout Kick",
                PlayerClass.MONK, ResourceType.CHI, 25, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Null or non-class_1309 targets skip the damage call entirely, so the cast has no effect
        // on them.
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 11f);
        }
    }
}
