/*
 * Holds the fixed values each concrete spell passes to its constructor and answers every Spell
 * getter from them, leaving only cast for subclasses to write.
 */
package org.syvovel.worldofmurloc.spell;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;

public abstract class AbstractSpell implements Spell {
    private final String id;
    private final String name;
    private final PlayerClass playerClass;
    private final ResourceType resourceType;
    private final float cost;
    private final int cooldown;

    /**
     * Stores the arguments as given, with no checks; id must still be unique, since
     * SpellRegistry.register throws on a repeated id.
     */
    protected AbstractSpell(String id, String name, PlayerClass playerClass, ResourceType resourceType, float cost, int cooldown) {
        this.id = id;
        this.name = name;
        this.playerClass = playerClass;
        this.resourceType = resourceType;
        this.cost = cost;
        this.cooldown = cooldown;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public PlayerClass getPlayerClass() {
        return playerClass;
    }

    @Override
    public ResourceType getResourceType() {
        return resourceType;
    }

    @Override
    public float getCost() {
        return cost;
    }

    @Override
    public int getCooldownTicks() {
        return cooldown;
    }
}
