/*
 * Lists the sides a Race can belong to, with NONE for the unset race.
 */
package org.syvovel.worldofmurloc.player;

public enum Faction {
    NONE,
    ALLIANCE,
    HORDE;
}
