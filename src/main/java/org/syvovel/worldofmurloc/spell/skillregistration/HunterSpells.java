/*
 * Registers ArcaneShotSpell, HunterMultiShotSpell and HunterSerpentStingSpell, one new object per
 * call; the count matters, because the test expects three spells for each class.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.hunter.ArcaneShotSpell;
import org.syvovel.worldofmurloc.spell.classspells.hunter.HunterMultiShotSpell;
import org.syvovel.worldofmurloc.spell.classspells.hunter.HunterSerpentStingSpell;

public final class HunterSpells {
    public static void register() {
        SpellRegistry.register(new ArcaneShotSpell());
        SpellRegistry.register(new HunterMultiShotSpell());
        SpellRegistry.register(new HunterSerpentStingSpell());
    }
}
