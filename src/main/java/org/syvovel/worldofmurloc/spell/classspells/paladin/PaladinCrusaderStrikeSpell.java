/*
 * Paladin spell paid with MANA that deals 11 damage to a class_1309 target through
 * SpellEffects.damageTarget.
 */
package org.syvovel.worldofmurloc.spell.classspells.paladin;

import net.minecraft.class_1309;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class PaladinCrusaderStrikeSpell extends AbstractSpell {

    /**
     * The first string is a lowercase identifier prefixed with the class name. The second is the
     * display text.
     */
    public PaladinCrusaderStrikeSpell() {
        super("paladin_crusader_strike", "Crusader Strike",
                PlayerClass.PALADIN, ResourceType.MANA, 20, 30);
    }

    @Override
    public void cast(SpellContext ctx) {
        if (ctx.getTarget() instanceof class_1309 target) {
            SpellEffects.damageTarget(target, ctx.getCaster(), 11f);
        }
    }
}
