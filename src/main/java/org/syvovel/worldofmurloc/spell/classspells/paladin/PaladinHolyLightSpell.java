/*
 * Paladin spell that heals the context's target for 20 when it is a class_1309, and otherwise
 * heals the caster.
 */
package org.syvovel.worldofmurloc.spell.classspells.paladin;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class PaladinHolyLightSpell extends AbstractSpell {

    public PaladinHolyLightSpell() {
        super("paladin_holy_light", "Holy Light",
                PlayerClass.PALADIN, ResourceType.MANA, 35, 45);
    }

    @Override
    public void cast(SpellContext ctx) {
        // A null target also fails instanceof, so casting with nothing selected heals the caster
        // by 20.
        class_1309 target = ctx.getTarget() instanceof class_1309 le ? le : ctx.getCaster();
        SpellEffects.healTarget(target, 20f);
    }
}
