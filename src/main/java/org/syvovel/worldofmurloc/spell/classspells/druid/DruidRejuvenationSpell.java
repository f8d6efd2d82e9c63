/*
 * Druid spell, 20 mana and cooldown 40, passing 8 to SpellEffects.healTarget.
 */
package org.syvovel.worldofmurloc.spell.classspells.druid;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DruidRejuvenationSpell extends AbstractSpell {
    public DruidRejuvenationSpell() {
        super("druid_rejuvenation", "Rejuvenation", PlayerClass.DRUID, ResourceType.MANA, 20f, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Any class_1309 target is chosen, whoever it is; otherwise, including for a
        // non-class_1309 target, the caster gets the 8.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.healTarget(living, 8f);
        } else {
            SpellEffects.healTarget(ctx.getCaster(), 8f);
        }
    }
}
