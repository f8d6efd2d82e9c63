/*
 * Earth Shock is a single-target SHAMAN spell paid with MANA. It applies a fixed 12 through
 * SpellEffects.damageTarget only when the target is a class_1309.
 */
package org.syvovel.worldofmurloc.spell.classspells.shaman;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class ShamanEarthShockSpell extends AbstractSpell {
    public ShamanEarthShockSpell() {
        super("shaman_earth_shock", "Earth Shock", PlayerClass.SHAMAN, ResourceType.MANA, 30.0f, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Null or non-class_1309 targets fall through, and the cast does nothing.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 12f);
        }
    }
}
