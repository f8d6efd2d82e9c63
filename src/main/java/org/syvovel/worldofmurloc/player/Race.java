/*
 * Maps each race to a faction fixed at construction: five races to ALLIANCE, four to HORDE, and
 * NONE to Faction.NONE.
 */
package org.syvovel.worldofmurloc.player;

public enum Race {
	NONE(Faction.NONE),
    HUMAN(Faction.ALLIANCE),
    DWARF(Faction.ALLIANCE),
    NIGHT_ELF(Faction.ALLIANCE),
    GNOME(Faction.ALLIANCE),
    DRAENEI(Faction.ALLIANCE),
    ORC(Faction.HORDE),
    TAUREN(Faction.HORDE),
    TROLL(Faction.HORDE),
    BLOOD_ELF(Faction.HORDE);

    private final Faction faction;

    Race(Faction faction) {
        this.faction = faction;
    }

    public Faction getFaction() {
        return faction;
    }
}
