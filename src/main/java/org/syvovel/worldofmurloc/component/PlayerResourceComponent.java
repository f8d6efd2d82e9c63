/*
 * Tracks each player's resource pools, a current and a maximum float per ResourceType,
 * regenerating some and draining rage on every server tick. Maxima are filled lazily on the first
 * tick by init, with the mana cap computed from the class, intellect and level held in the WOMDATA
 * component, while readFromNbt marks the maps as initialized so loaded values are kept. Every
 * change through add, consume or updateMaxMana pushes a sync, and only the owning player receives
 * it.
 */
package org.syvovel.worldofmurloc.component;

import java.util.EnumMap;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;
import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.player.PlayerStats;
import org.syvovel.worldofmurloc.resource.ResourceType;

public class PlayerResourceComponent implements AutoSyncedComponent, ServerTickingComponent {
    private final class_1657 player;

    public PlayerResourceComponent(class_1657 player) {
        this.player = player;
    }


    /**
     * Types missing from these maps read as 0 through get and getMax; init never fills NONE, so it
     * stays at 0 unless loaded from NBT.
     */
    private final EnumMap<ResourceType, Float> current = new EnumMap<>(ResourceType.class);
    private final EnumMap<ResourceType, Float> max = new EnumMap<>(ResourceType.class);

    private boolean initialized = false;

    /**
     * Runs once: the flag is set before the work, so any later call returns at once. Non-mana
     * pools cap at 100 and every pool starts empty.
     */
    private void init() {
        if (initialized) return;
        initialized = true;
        PlayerComponent data = ModComponents.WOMDATA.get(player);
        PlayerStats stat = ModComponents.WOMDATA.get(player).getStats();

        for (ResourceType type : ResourceType.values()) {
            if (type == ResourceType.NONE) continue;

            else if (type != ResourceType.MANA) max.put(type, 100f);
            else max.put(type, data.getMaxMana(data.getPlayerClass(), stat.getIntellect(), data.getLvl()));
            current.put(type, 0f);
        }
    }

    /**
     * Recomputes only the mana cap; the current mana is left as it is, and later calls to add
     * clamp to the new cap.
     */
    public void updateMaxMana() {
        PlayerComponent data = ModComponents.WOMDATA.get(player);
        max.put(ResourceType.MANA, data.getMaxMana(data.getPlayerClass(), data.getStats().getIntellect(), data.getLvl()));
        sync();
    }

    public float get(ResourceType type) {
        return current.getOrDefault(type, 0f);
    }

    public float getMax(ResourceType type) {
        return max.getOrDefault(type, 0f);
    }

    public boolean has(ResourceType type, float amount) {
        return get(type) >= amount;
    }

    public void consume(ResourceType type, float amount) {
        // Floors at zero, e.g. 3 rage minus 5 gives 0, not -2.
        current.put(type, Math.max(0, get(type) - amount));
        sync();
    }

    public void add(ResourceType type, float amount) {
        // Clamps to the cap, e.g. mana at 99.95 plus 0.1 gives 100. Before init every cap reads 0,
        // so an add leaves the pool at 0.
        current.put(type, Math.min(getMax(type), get(type) + amount));
        sync();
    }

    public boolean has(ResourceType type) {
        return get(type) != 0;
    }

    @Override
    public void serverTick() {
        // init must come first so caps exist before regeneration. Per tick mana gains 0.1, focus,
        // energy and chi gain 0.2 each, and rage loses 0.05; each of these calls sends its own
        // sync.
        init();
        add(ResourceType.MANA, 0.1f);
        add(ResourceType.FOCUS, 0.2f);
        add(ResourceType.ENERGY, 0.2f);
        add(ResourceType.CHI, 0.2f);
        consume(ResourceType.RAGE, 0.05f);
    }

    // ─── NBT ──────────────────────────────────────────────────────────────────

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // Setting the flag stops the next tick's init from resetting the loaded pools to empty.
        initialized = true;
        for (ResourceType type : ResourceType.values()) {
            current.put(type, tag.method_10583(type.name() + "_cur"));
            max.put(type, tag.method_10583(type.name() + "_max"));
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        for (ResourceType type : ResourceType.values()) {
            tag.method_10548(type.name() + "_cur", get(type));
            tag.method_10548(type.name() + "_max", getMax(type));
        }
    }

    @Override
    public boolean shouldSyncWith(class_3222 player) {
        return this.player == player;
    }

    private void sync() {
        ModComponents.WOMRESOURCE.sync(player);
    }
}
