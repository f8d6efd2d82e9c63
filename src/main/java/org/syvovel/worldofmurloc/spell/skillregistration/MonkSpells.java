/*
 * Gives SpellRegistry new Blackout Kick, Chi Burst and Tiger Palm spell objects, in that order;
 * together they are the three entries the test expects getByClass to return.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.monk.MonkBlackoutKickSpell;
import org.syvovel.worldofmurloc.spell.classspells.monk.MonkChiBurstSpell;
import org.syvovel.worldofmurloc.spell.classspells.monk.MonkTigerPalmSpell;

public final class MonkSpells {
    public static void register() {
        SpellRegistry.register(new MonkBlackoutKickSpell());
        SpellRegistry.register(new MonkChiBurstSpell());
        SpellRegistry.register(new MonkTigerPalmSpell());
    }
}
