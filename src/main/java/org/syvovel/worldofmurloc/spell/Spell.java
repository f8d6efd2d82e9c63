/*
 * Contract for a spell: read-only id, owning class, resource, cost and cooldown, plus cast, which
 * acts on a SpellContext.
 */
package org.syvovel.worldofmurloc.spell;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;

public interface Spell {
    String getId();

    String getName();

    PlayerClass getPlayerClass();

    ResourceType getResourceType();

    float getCost();

    int getCooldownTicks();

    void cast(SpellContext ctx);
}
