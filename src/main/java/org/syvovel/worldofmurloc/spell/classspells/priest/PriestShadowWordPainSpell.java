/*
 * Priest spell that deals 6 direct damage to a class_1309 target, then applies
 * SpellEffects.applyDotEffect with 1.5f and 120. The first argument is lower and the second higher
 * than Serpent Sting's 2f and 100.
 */
package org.syvovel.worldofmurloc.spell.classspells.priest;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class PriestShadowWordPainSpell extends AbstractSpell {

    public PriestShadowWordPainSpell() {
        super("priest_shadow_word_pain", "Shadow Word: Pain",
                PlayerClass.PRIEST, ResourceType.MANA, 20, 30);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 target) {
            // The direct hit comes before the periodic effect, and both are skipped for a missing
            // or non-matching target.
            SpellEffects.damageTarget(target, ctx.getCaster(), 6f);
            SpellEffects.applyDotEffect(target, ctx.getCaster(), 1.5f, 120);
        }
    }
}
