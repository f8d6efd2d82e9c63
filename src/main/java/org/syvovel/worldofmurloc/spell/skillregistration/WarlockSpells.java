/*
 * Registers Immolate, Shadow Bolt and Soul Harvest in SpellRegistry; the gameplay test switches a
 * mage to WARLOCK and casts with the third ability key.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.warlock.WarlockImmolateSpell;
import org.syvovel.worldofmurloc.spell.classspells.warlock.WarlockShadowBoltSpell;
import org.syvovel.worldofmurloc.spell.classspells.warlock.WarlockSoulHarvestSpell;

public final class WarlockSpells {
    public static void register() {
        SpellRegistry.register(new WarlockImmolateSpell());
        SpellRegistry.register(new WarlockShadowBoltSpell());
        SpellRegistry.register(new WarlockSoulHarvestSpell());
    }
}
