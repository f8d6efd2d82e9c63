/*
 * Immolate is a WARLOCK spell paid with MANA. For a class_1309 target, it deals 8 immediately and
 * then calls SpellEffects.applyDotEffect with the same 2 and 120 that Flame Shock uses.
 */
package org.syvovel.worldofmurloc.spell.classspells.warlock;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class WarlockImmolateSpell extends AbstractSpell {
    public WarlockImmolateSpell() {
        super("warlock_immolate", "Immolate", PlayerClass.WARLOCK, ResourceType.MANA, 20.0f, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 living) {
            // Damage is applied before the lingering effect. Both steps are skipped together when
            // the target is not a class_1309.
            SpellEffects.damageTarget(living, ctx.getCaster(), 8f);
            SpellEffects.applyDotEffect(living, ctx.getCaster(), 2f, 120);
        }
    }
}
