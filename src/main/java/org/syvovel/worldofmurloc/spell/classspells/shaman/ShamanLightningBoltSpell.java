/*
 * Lightning Bolt is a single-target SHAMAN spell paid with MANA. It deals a fixed 11 through
 * SpellEffects.damageTarget when the context's target is a class_1309.
 */
package org.syvovel.worldofmurloc.spell.classspells.shaman;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class ShamanLightningBoltSpell extends AbstractSpell {
    public ShamanLightningBoltSpell() {
        super("shaman_lightning_bolt", "Lightning Bolt", PlayerClass.SHAMAN, ResourceType.MANA, 25.0f, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        // A null or non-class_1309 target matches no pattern, so the cast has no effect and raises
        // no error.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 11f);
        }
    }
}
