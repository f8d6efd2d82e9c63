/*
 * Lists the kinds of resource a spell can name as its cost.
 */
package org.syvovel.worldofmurloc.resource;

public enum ResourceType {
    NONE,
    MANA,
    RAGE,
    FOCUS,
    ENERGY,
    CHI,
    RUNIC
}
