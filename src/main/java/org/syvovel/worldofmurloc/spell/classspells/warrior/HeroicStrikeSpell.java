/*
 * Heroic Strike is a WARRIOR spell paid with RAGE. For a class_1309 target, it deals 14 and then
 * calls method_6005 on that target, using strength 0.5 and the caster-minus-target offsets on two
 * axes.
 */
package org.syvovel.worldofmurloc.spell.classspells.warrior;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class HeroicStrikeSpell extends AbstractSpell {
    public HeroicStrikeSpell() {
        super("warrior_heroic_strike", "Heroic Strike", PlayerClass.WARRIOR, ResourceType.RAGE, 20.0f, 20);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 14f);
            // The offsets are caster minus target, taken from method_23317 and method_23321. For
            // example, a caster at 10 and a target at 7 give 3 on that axis.
            living.method_6005(0.5, ctx.getCaster().method_23317() - living.method_23317(), ctx.getCaster().method_23321() - living.method_23321());
        }
    }
}
