/*
 * Registers the three death knight spells, Blood Strike, Death Coil and Icy Touch, each as a new
 * instance; the test expects exactly three spells for every class except NONE.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.deathknight.DeathKnightBloodStrikeSpell;
import org.syvovel.worldofmurloc.spell.classspells.deathknight.DeathKnightDeathCoilSpell;
import org.syvovel.worldofmurloc.spell.classspells.deathknight.DeathKnightIcyTouchSpell;

public final class DeathKnightSpells {
    public static void register() {
        SpellRegistry.register(new DeathKnightBloodStrikeSpell());
        SpellRegistry.register(new DeathKnightDeathCoilSpell());
        SpellRegistry.register(new DeathKnightIcyTouchSpell());
    }
}
