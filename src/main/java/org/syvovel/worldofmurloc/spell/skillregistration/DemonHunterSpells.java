/*
 * Adds one new instance each of the Eye Beam, Immolation Aura and Spirit Bomb spells to
 * SpellRegistry, in call order; adding or removing one breaks the three-per-class count the test
 * checks.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.demonhunter.DemonHunterEyeBeamSpell;
import org.syvovel.worldofmurloc.spell.classspells.demonhunter.DemonHunterImmolationAuraSpell;
import org.syvovel.worldofmurloc.spell.classspells.demonhunter.DemonHunterSpiritBombSpell;

public final class DemonHunterSpells {
    public static void register() {
        SpellRegistry.register(new DemonHunterEyeBeamSpell());
        SpellRegistry.register(new DemonHunterImmolationAuraSpell());
        SpellRegistry.register(new DemonHunterSpiritBombSpell());
    }
}
