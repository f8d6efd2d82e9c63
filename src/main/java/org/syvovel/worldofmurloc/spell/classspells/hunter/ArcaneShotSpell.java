/*
 * Hunter spell that, when cast at a class_1309 target, deals 9 damage through
 * SpellEffects.damageTarget with the caster as the damage source.
 */
package org.syvovel.worldofmurloc.spell.classspells.hunter;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class ArcaneShotSpell extends AbstractSpell {

    public ArcaneShotSpell() {
        super("hunter_arcane_shot", "Arcane Shot",
                PlayerClass.HUNTER, ResourceType.FOCUS, 20, 20);
    }

    @Override
    public void cast(SpellContext ctx) {
        // A null target, or one that is not a class_1309, fails the pattern match, so the cast
        // applies no effect at all.
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 9f);
        }
    }
}
