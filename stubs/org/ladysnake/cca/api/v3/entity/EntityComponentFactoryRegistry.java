// Stand-in for Cardinal Components' EntityComponentFactoryRegistry, enough for World of Murloc to run.
package org.ladysnake.cca.api.v3.entity;

import java.util.function.Function;

import net.minecraft.class_1657;

import org.ladysnake.cca.api.v3.component.Component;
import org.ladysnake.cca.api.v3.component.ComponentKey;

public class EntityComponentFactoryRegistry {
    public <C extends Component> void registerForPlayers(ComponentKey<C> key, Function<class_1657, ? extends C> factory,
                                                         RespawnCopyStrategy respawnStrategy) {
        // respawnStrategy is ignored, since players never respawn here.
        key.setPlayerFactory(factory);
    }
}
