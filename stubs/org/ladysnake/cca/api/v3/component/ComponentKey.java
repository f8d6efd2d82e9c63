// Stand-in for Cardinal Components' ComponentKey: one component per player, made on first use; sync copies it by NBT.
package org.ladysnake.cca.api.v3.component;

import java.util.function.Function;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public final class ComponentKey<C extends Component> {
    public final class_2960 id;
    private Function<class_1657, ? extends C> playerFactory;

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public void setPlayerFactory(Function<class_1657, ? extends C> factory) {
        this.playerFactory = factory;
    }

    @SuppressWarnings("unchecked")
    public C get(Object provider) {
        class_1297 entity = (class_1297) provider;
        // Only player entities with a registered factory have components here; Cardinal Components
        // also serves other providers.
        if (!(entity instanceof class_1657 player) || playerFactory == null) {
            throw new IllegalArgumentException("No component " + id + " on " + provider);
        }
        return (C) entity.components.computeIfAbsent(this, key -> playerFactory.apply(player));
    }

    /**
     * Copies by NBT straight into the client player's component; Cardinal Components sends a
     * packet.
     */
    public void sync(Object provider) {
        class_1297 client = class_310.method_1551().field_1724;
        if (provider instanceof class_3222 player && client != null && client.method_5667().equals(player.method_5667())
                && get(player) instanceof AutoSyncedComponent synced && synced.shouldSyncWith(player)) {
            class_2487 tag = new class_2487();
            synced.writeToNbt(tag, null);
            get(client).readFromNbt(tag, null);
        }
    }

    // Ticks the server-side components of a player, after the player's own tick.
    public static void serverTick(class_1297 player) {
        for (ComponentKey<?> key : ComponentRegistry.KEYS.values()) {
            if (key.get(player) instanceof ServerTickingComponent ticking) ticking.serverTick();
        }
    }
}
