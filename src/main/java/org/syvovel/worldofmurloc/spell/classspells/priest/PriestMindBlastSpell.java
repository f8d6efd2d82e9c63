/*
 * Priest spell that deals 13 damage to a class_1309 target, the highest single-target amount among
 * these spells, with the caster as the source.
 */
package org.syvovel.worldofmurloc.spell.classspells.priest;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class PriestMindBlastSpell extends AbstractSpell {

    public PriestMindBlastSpell() {
        super("priest_mind_blast", "Mind Blast",
                PlayerClass.PRIEST, ResourceType.MANA, 25, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        // A missing or non-matching target leaves the cast without any effect.
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 13f);
        }
    }
}
