/*
 * Mage spell that deals 10 damage to a class_1309 target, then passes the target's method_18798
 * value, transformed by method_1021(0.5), to method_18799.
 */
package org.syvovel.worldofmurloc.spell.classspells.mage;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class MageFrostboltSpell extends AbstractSpell {

    public MageFrostboltSpell() {
        super("mage_frostbolt", "Frostbolt",
                PlayerClass.MAGE, ResourceType.MANA, 20, 25);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 10f);
            // This line runs after damageTarget, so it works on whatever method_18798 returns once
            // the damage has been applied.
            target.method_18799(target.method_18798().method_1021(0.5));
        }
    }
}
