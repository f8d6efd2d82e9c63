/*
 * Gives each class the resource type it spends, five stat values and a translatable display name.
 * The constructor takes stats in the order strength, stamina, agility, intellect, spirit, which
 * differs from PlayerStats' field order. New entries must follow the constructor's order.
 */
package org.syvovel.worldofmurloc.player;

import net.minecraft.class_2561;

import org.syvovel.worldofmurloc.resource.ResourceType;

public enum  PlayerClass {

	/**
	 * NONE pairs ResourceType.NONE with all-zero stats.
	 */
	NONE(ResourceType.NONE, 0, 0, 0, 0, 0),

    /**
     * Every entry other than NONE spreads exactly 13 points across its five stats, e.g.
     * DEATH_KNIGHT 2 + 7 + 2 + 1 + 1.
     */
    DEATH_KNIGHT(ResourceType.RUNIC, 2, 7, 2, 1, 1),
	DEMON_HUNTER(ResourceType.RAGE, 3, 3, 5, 1, 1),
	DRUID(ResourceType.MANA, 2, 2, 2, 5, 2),
    HUNTER(ResourceType.RAGE, 1, 1, 8, 1, 2),
    MAGE(ResourceType.MANA, 2, 2, 1, 6, 2),
	MONK(ResourceType.CHI,2, 3, 2, 3,3 ),
	PALADIN(ResourceType.MANA, 2, 4, 1, 3,3),
    PRIEST(ResourceType.MANA, 1, 2, 1, 6, 3),
	ROGUE(ResourceType.ENERGY, 3, 2, 6, 1, 1),
	SHAMAN(ResourceType.MANA, 2, 2, 1, 4, 4),
	WARLOCK(ResourceType.MANA, 1, 1, 2, 6, 3),
	WARRIOR(ResourceType.RAGE, 6, 3, 2, 1, 1);


    private final ResourceType resourceType;
    private final int strength;
    private final int stamina;
    private final int agility;
    private final int intellect;
    private final int spirit;

    private PlayerClass(
            ResourceType resourceType,
            int strength,
            int stamina,
            int agility,
            int intellect,
            int spirit
    ) {
        this.resourceType = resourceType;
        this.strength = strength;
        this.stamina = stamina;
        this.agility = agility;
        this.intellect = intellect;
        this.spirit = spirit;
    }
    public ResourceType getResourceType() {
        return resourceType;
    }

    public int getStrength() {
        return strength;
    }

    public int getStamina() {
        return stamina;
    }

    public int getAgility() {
        return agility;
    }

    public int getIntellect() {
        return intellect;
    }

    public int getSpirit() {
        return spirit;
    }

    public class_2561 getDisplayName() {
        // The key is built from the constant name in lower case, e.g. DEATH_KNIGHT gives
        // class.wom.death_knight, so renaming a constant changes its key.
        return class_2561.method_43471("class.wom." + this.name().toLowerCase());
    }
}
