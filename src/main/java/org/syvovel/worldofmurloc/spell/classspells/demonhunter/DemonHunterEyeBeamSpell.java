/*
 * Demon Hunter spell, 40 rage and cooldown 50, passing 14 to SpellEffects.damageTarget for a
 * class_1309 target.
 */
package org.syvovel.worldofmurloc.spell.classspells.demonhunter;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DemonHunterEyeBeamSpell extends AbstractSpell {
    public DemonHunterEyeBeamSpell() {
        super("demon_hunter_eye_beam", "Eye Beam", PlayerClass.DEMON_HUNTER, ResourceType.RAGE, 40f, 50);
    }

    @Override
    public void cast(SpellContext ctx) {
        // The caster is passed along with the target; a missing or non-class_1309 target ends the
        // cast with no effect.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 14f);
        }
    }
}
