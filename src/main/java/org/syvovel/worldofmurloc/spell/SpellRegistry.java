/*
 * Holds every spell in static collections, filled once by init, whose class hooks lead to
 * register. Each registered spell goes into an ordered list and is indexed by id and by player
 * class. It can then be found by id, by global position or by position within its class, and
 * position lookups wrap around so callers may step past either end.
 */
package org.syvovel.worldofmurloc.spell;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.spell.skillregistration.DeathKnightSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.DemonHunterSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.DruidSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.HunterSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.MageSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.MonkSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.PaladinSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.PriestSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.RogueSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.ShamanSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.WarlockSpells;
import org.syvovel.worldofmurloc.spell.skillregistration.WarriorSpells;

public final class SpellRegistry {
    private static final Map<String, Spell> BY_ID = new HashMap<>();
    private static final Map<String, Integer> INDEXES = new HashMap<>();
    private static final List<Spell> ORDERED = new ArrayList<>();
    private static final EnumMap<PlayerClass, List<Spell>> BY_CLASS = new EnumMap<>(PlayerClass.class);
    /**
     * Set before the hooks run, so a later init does nothing even if the first one threw partway.
     */
    private static boolean initialized = false;

    /**
     * Spells registered by earlier calls get lower global indexes, so reordering these lines
     * changes what getByIndex and indexOf return.
     */
    public static void init() {
        if (initialized) return;
        initialized = true;
        MageSpells.register();
        WarriorSpells.register();
        DeathKnightSpells.register();
        DemonHunterSpells.register();
        DruidSpells.register();
        HunterSpells.register();
        MonkSpells.register();
        PaladinSpells.register();
        PriestSpells.register();
        RogueSpells.register();
        ShamanSpells.register();
        WarlockSpells.register();
    }

    public static void register(Spell spell) {
        // Checked before any collection changes, so a rejected duplicate leaves all four
        // untouched.
        if (BY_ID.containsKey(spell.getId())) {
            throw new IllegalStateException("Duplicate spell id: " + spell.getId());
        }
        // The size before the add is the new spell's index; for example, the third spell gets 2.
        INDEXES.put(spell.getId(), ORDERED.size());
        ORDERED.add(spell);
        BY_ID.put(spell.getId(), spell);
        BY_CLASS.computeIfAbsent(spell.getPlayerClass(), c -> new ArrayList<>()).add(spell);
    }

    public static Spell getByIndex(int index) {
        if (ORDERED.isEmpty()) return null;
        int size = ORDERED.size();
        // Wrap the index so negative and out-of-range values cycle through the list
        index = ((index % size) + size) % size;
        return ORDERED.get(index);
    }

    public static Spell getClassSpell(PlayerClass clazz, int index) {
        List<Spell> spells = getByClass(clazz);
        if (spells.isEmpty()) return null;
        // Same wrap, but over the class's own list, so these indexes are per class, not global.
        index = ((index % spells.size()) + spells.size()) % spells.size();
        return spells.get(index);
    }

    public static int indexOf(Spell spell) {
        if (spell == null) return -1;
        // Matched by id, so unknown ids and null both give -1.
        return INDEXES.getOrDefault(spell.getId(), -1);
    }

    public static List<Spell> getByClass(PlayerClass clazz) {
        // Read-only view of the live list, so later registrations still appear; a class with no
        // spells gets an empty list.
        return Collections.unmodifiableList(BY_CLASS.getOrDefault(clazz, Collections.emptyList()));
    }

    public static Spell get(String id) {
        // Returns null for an unknown id.
        return BY_ID.get(id);
    }
}
