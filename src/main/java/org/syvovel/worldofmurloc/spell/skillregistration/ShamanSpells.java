/*
 * Adds the shaman's Earth Shock, Flame Shock and Lightning Bolt spells to SpellRegistry as new
 * objects, keeping the three-per-class count that the test checks.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.shaman.ShamanEarthShockSpell;
import org.syvovel.worldofmurloc.spell.classspells.shaman.ShamanFlameShockSpell;
import org.syvovel.worldofmurloc.spell.classspells.shaman.ShamanLightningBoltSpell;

public final class ShamanSpells {
    public static void register() {
        SpellRegistry.register(new ShamanEarthShockSpell());
        SpellRegistry.register(new ShamanFlameShockSpell());
        SpellRegistry.register(new ShamanLightningBoltSpell());
    }
}
