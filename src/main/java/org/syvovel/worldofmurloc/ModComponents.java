/*
 * Creates three component keys under the mod id namespace, with the paths data, resource and
 * spells, and attaches one component of each to every player. Other code reaches a player's state
 * through these static keys, as in WOMDATA.get(player). The keys are built when the class loads,
 * so they already exist by the time the component API calls registerEntityComponentFactories.
 */
package org.syvovel.worldofmurloc;

import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.component.PlayerSpellComponent;

public class ModComponents implements EntityComponentInitializer {
    public static final ComponentKey<PlayerComponent> WOMDATA =
            ComponentRegistry.getOrCreate(class_2960.method_60655(Worldofmurloc.MOD_ID, "data"), PlayerComponent.class);
    public static final ComponentKey<PlayerResourceComponent> WOMRESOURCE =
            ComponentRegistry.getOrCreate(class_2960.method_60655(Worldofmurloc.MOD_ID, "resource"), PlayerResourceComponent.class);
    public static final ComponentKey<PlayerSpellComponent> WOMSPELLS =
            ComponentRegistry.getOrCreate(class_2960.method_60655(Worldofmurloc.MOD_ID, "spells"), PlayerSpellComponent.class);

    @Override
    public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
        // Each factory is the component's constructor, given the player it belongs to. ALWAYS_COPY
        // carries the whole component to the new player object on respawn, death included, so
        // class, level, resources and spells survive dying.
        registry.registerForPlayers(WOMDATA, PlayerComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerForPlayers(WOMRESOURCE, PlayerResourceComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
        registry.registerForPlayers(WOMSPELLS, PlayerSpellComponent::new, RespawnCopyStrategy.ALWAYS_COPY);
    }
}
