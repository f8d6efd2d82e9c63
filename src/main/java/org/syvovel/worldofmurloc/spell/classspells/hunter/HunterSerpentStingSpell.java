/*
 * Hunter spell that hits a class_1309 target for 6 direct damage, then applies
 * SpellEffects.applyDotEffect with the arguments 2f and 100.
 */
package org.syvovel.worldofmurloc.spell.classspells.hunter;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class HunterSerpentStingSpell extends AbstractSpell {

    public HunterSerpentStingSpell() {
        super("hunter_serpent_sting", "Serpent Sting",
                PlayerClass.HUNTER, ResourceType.FOCUS, 15, 30);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Both effects sit inside the pattern match, so a missing or non-class_1309 target
        // receives neither the hit nor the periodic effect.
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 6f);
            SpellEffects.applyDotEffect(target, ctx.getCaster(), 2f, 100);
        }
    }
}
