/*
 * Registers Crusader Strike, Holy Light and Judgment in SpellRegistry, one new instance each,
 * which makes up the three spells the test expects for a class.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.paladin.PaladinCrusaderStrikeSpell;
import org.syvovel.worldofmurloc.spell.classspells.paladin.PaladinHolyLightSpell;
import org.syvovel.worldofmurloc.spell.classspells.paladin.PaladinJudgmentSpell;

public final class PaladinSpells {
    public static void register() {
        SpellRegistry.register(new PaladinCrusaderStrikeSpell());
        SpellRegistry.register(new PaladinHolyLightSpell());
        SpellRegistry.register(new PaladinJudgmentSpell());
    }
}
