/*
 * Adds a fixed set of stat points to a PlayerStats for one level gained, chosen by the class. Each
 * case calls the add methods, so the changes accumulate: calling it twice for one level doubles
 * the gain, and nothing caps or resets the stats. WARRIOR and MAGE gain eight points per level,
 * and every other listed class gains seven.
 */
package org.syvovel.worldofmurloc.player;

public class LevelStatGain {
    public  static void applyLevelUp(PlayerStats stats, PlayerClass cls){

        // NONE has no case, so a classless player gains nothing; a null cls throws a
        // NullPointerException from the switch itself.
        switch (cls) {

            // Example: a WARRIOR with 10 strength has 13 after one call.
            case WARRIOR -> {
                stats.addStrength(3);
                stats.addStamina(2);
                stats.addAgility(1);
                stats.addIntellect(1);
                stats.addSpirit(1);
            }

            case MAGE -> {
                stats.addIntellect(3);
                stats.addSpirit(2);
                stats.addStamina(1);
                stats.addStrength(1);
                stats.addAgility(1);
            }

            case HUNTER -> {
                stats.addAgility(3);
                stats.addStamina(1);
                stats.addIntellect(1);
                stats.addStrength(1);
                stats.addSpirit(1);
            }

            case PALADIN -> {
                stats.addStrength(2);
                stats.addStamina(2);
                stats.addIntellect(1);
                stats.addSpirit(1);
                stats.addAgility(1);
            }

            // PRIEST, SHAMAN and WARLOCK end with identical gains (2 intellect, 2 spirit, 1 each
            // of the rest), differing only in call order; HUNTER and ROGUE match each other the
            // same way.
            case PRIEST -> {
                stats.addIntellect(2);
                stats.addSpirit(2);
                stats.addStamina(1);
                stats.addAgility(1);
                stats.addStrength(1);
            }

            case SHAMAN -> {
                stats.addIntellect(2);
                stats.addSpirit(2);
                stats.addStrength(1);
                stats.addAgility(1);
                stats.addStamina(1);
            }

            case ROGUE -> {
                stats.addAgility(3);
                stats.addStrength(1);
                stats.addStamina(1);
                stats.addSpirit(1);
                stats.addIntellect(1);
            }

            case WARLOCK -> {
                stats.addIntellect(2);
                stats.addSpirit(2);
                stats.addStamina(1);
                stats.addStrength(1);
                stats.addAgility(1);
            }

            case DRUID -> {
                stats.addIntellect(2);
                stats.addSpirit(1);
                stats.addStamina(2);
                stats.addStrength(1);
                stats.addAgility(1);
            }

            case MONK -> {
                stats.addAgility(2);
                stats.addSpirit(1);
                stats.addStamina(2);
                stats.addStrength(1);
                stats.addIntellect(1);
            }

            // DEATH_KNIGHT is the only case that leaves agility unchanged and the only one giving
            // 3 stamina.
            case DEATH_KNIGHT -> {
                stats.addStrength(2);
                stats.addStamina(3);
                stats.addIntellect(1);
                stats.addSpirit(1);
            }

            case DEMON_HUNTER -> {
                stats.addStrength(2);
                stats.addAgility(2);
                stats.addStamina(1);
                stats.addIntellect(1);
                stats.addSpirit(1);
            }
        }
    }
}
