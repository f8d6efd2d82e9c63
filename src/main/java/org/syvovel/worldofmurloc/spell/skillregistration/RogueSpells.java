/*
 * Registers Backstab, Eviscerate and Shuriken Storm; the test expects getClassSpell(ROGUE, 2) and
 * getClassSpell(ROGUE, -1) to return the same spell, which rests on exactly three here.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.rogue.RogueBackstabSpell;
import org.syvovel.worldofmurloc.spell.classspells.rogue.RogueEviscerateSpell;
import org.syvovel.worldofmurloc.spell.classspells.rogue.RogueShurikenStormSpell;

public final class RogueSpells {
    public static void register() {
        SpellRegistry.register(new RogueBackstabSpell());
        SpellRegistry.register(new RogueEviscerateSpell());
        SpellRegistry.register(new RogueShurikenStormSpell());
    }
}
