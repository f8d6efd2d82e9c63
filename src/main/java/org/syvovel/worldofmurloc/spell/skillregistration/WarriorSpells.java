/*
 * Adds new HeroicStrikeSpell, WarriorChargeSpell and WarriorShieldSlamSpell instances to
 * SpellRegistry in that order; nothing here stops repeated calls from passing more instances.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.warrior.HeroicStrikeSpell;
import org.syvovel.worldofmurloc.spell.classspells.warrior.WarriorChargeSpell;
import org.syvovel.worldofmurloc.spell.classspells.warrior.WarriorShieldSlamSpell;

public final class WarriorSpells {
    public static void register() {
        SpellRegistry.register(new HeroicStrikeSpell());
        SpellRegistry.register(new WarriorChargeSpell());
        SpellRegistry.register(new WarriorShieldSlamSpell());
    }
}
