/*
 * Soul Harvest is a WARLOCK spell paid with MANA. It deals 16 to a class_1309 target and then
 * gives the caster an amount through method_6025. That amount comes from the target's method_6032
 * value, read after the damage.
 */
package org.syvovel.worldofmurloc.spell.classspells.warlock;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class WarlockSoulHarvestSpell extends AbstractSpell {
    public WarlockSoulHarvestSpell() {
        super("warlock_soul_harvest", "Soul Harvest", PlayerClass.WARLOCK, ResourceType.MANA, 35.0f, 50);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 16f);
            // method_6032 is read after damageTarget, so it reflects the hit. The result is (16 −
            // that value) / 2, clamped to [0, 8]: a reading of 10 gives 3, a reading of 0 gives 8,
            // and a reading of 20 gives −2, which clamps to 0.
            float healthRecovered = Math.max(0f, Math.min(8f, (16f - living.method_6032()) / 2f));
            ctx.getCaster().method_6025(healthRecovered);
        }
    }
}
