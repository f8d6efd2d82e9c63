/*
 * Druid spell, 30 mana and cooldown 35, passing 9 to SpellEffects.damageTarget when the target is
 * a class_1309.
 */
package org.syvovel.worldofmurloc.spell.classspells.druid;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DruidWrathSpell extends AbstractSpell {
    public DruidWrathSpell() {
        super("druid_wrath", "Wrath", PlayerClass.DRUID, ResourceType.MANA, 30f, 35);
    }

    @Override
    public void cast(SpellContext ctx) {
        // A missing or other target makes the cast a no-op, unlike Rejuvenation, which falls back
        // to the caster.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 9f);
        }
    }
}
