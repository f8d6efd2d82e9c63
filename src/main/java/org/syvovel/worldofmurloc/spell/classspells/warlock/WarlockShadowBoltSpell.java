/*
 * Shadow Bolt is a single-target WARLOCK spell paid with MANA. It sends a fixed 14 to
 * SpellEffects.damageTarget, with the caster as source, when the target is a class_1309.
 */
package org.syvovel.worldofmurloc.spell.classspells.warlock;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class WarlockShadowBoltSpell extends AbstractSpell {
    public WarlockShadowBoltSpell() {
        super("warlock_shadow_bolt", "Shadow Bolt", PlayerClass.WARLOCK, ResourceType.MANA, 25.0f, 40);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Any other target, including null, leaves the cast with no effect.
        if (ctx.getTarget() instanceof class_1309 living) {
            SpellEffects.damageTarget(living, ctx.getCaster(), 14f);
        }
    }
}
