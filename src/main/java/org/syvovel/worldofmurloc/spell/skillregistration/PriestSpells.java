/*
 * Registers Heal, Mind Blast and Shadow Word: Pain for the priest, three new instances; the
 * gameplay test casts as a priest and checks damage every ten ticks.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.priest.PriestHealSpell;
import org.syvovel.worldofmurloc.spell.classspells.priest.PriestMindBlastSpell;
import org.syvovel.worldofmurloc.spell.classspells.priest.PriestShadowWordPainSpell;

public final class PriestSpells {
    public static void register() {
        SpellRegistry.register(new PriestHealSpell());
        SpellRegistry.register(new PriestMindBlastSpell());
        SpellRegistry.register(new PriestShadowWordPainSpell());
    }
}
