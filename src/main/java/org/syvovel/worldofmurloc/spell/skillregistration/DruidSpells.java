/*
 * Puts the druid's Rejuvenation, Solar Beam and Wrath spells into SpellRegistry with one register
 * call each; the per-class lookup in the test must find exactly these three.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.druid.DruidRejuvenationSpell;
import org.syvovel.worldofmurloc.spell.classspells.druid.DruidSolarBeamSpell;
import org.syvovel.worldofmurloc.spell.classspells.druid.DruidWrathSpell;

public final class DruidSpells {
    public static void register() {
        SpellRegistry.register(new DruidRejuvenationSpell());
        SpellRegistry.register(new DruidSolarBeamSpell());
        SpellRegistry.register(new DruidWrathSpell());
    }
}
