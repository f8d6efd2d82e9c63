/*
 * Holds a player's three spell slots, each with a cooldown counted in ticks, and casts from a slot
 * after checking that cooldown and paying the spell's cost from PlayerResourceComponent. Slots are
 * filled from SpellRegistry by class with setClassSpells, or stepped through the registry order
 * with nextSpell and prevSpell. Server ticks count the cooldowns down, and slot ids and cooldowns
 * are saved to NBT and synced only to the owning player.
 */
package org.syvovel.worldofmurloc.component;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;
import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.spell.Spell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.SpellRegistry;

public class PlayerSpellComponent implements AutoSyncedComponent, ServerTickingComponent {

    private final class_1657 player;

    public PlayerSpellComponent(class_1657 player) {
        this.player = player;
    }

    /**
     * Parallel arrays indexed by slot 0 to 2; a null slot means nothing is bound, and useSpell
     * ignores it.
     */
    private final Spell[] slots = new Spell[3];
    private final int[] cooldowns = new int[3];

    /**
     * Unlike useSpell, there is no bounds check here, so an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Spell getSpell(int slot) {
        return slots[slot];
    }

    public void setClassSpells(PlayerClass playerClass) {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = SpellRegistry.getClassSpell(playerClass, i);
        }
        sync();
    }

    public void useSpell(int slot) {
        if (slot < 0 || slot >= slots.length) return;
        Spell spell = slots[slot];
        if (spell == null) return;
        // Checks run in order, cooldown first and then cost, and each failure sends the player a
        // message and returns without spending anything.
        if (cooldowns[slot] > 0) {
            player.method_7353(class_2561.method_43470("§cSpell is on cooldown!"), true);
            return;
        }

        PlayerResourceComponent resource = ModComponents.WOMRESOURCE.get(player);
        if (!resource.has(spell.getResourceType(), spell.getCost())) {
            player.method_7353(class_2561.method_43470("§cNot enough " + spell.getResourceType()), true);
            return;
        }

        // The cost is taken before the cast; the cast itself, the new cooldown and the sync happen
        // only when the player is a server-side player.
        resource.consume(spell.getResourceType(), spell.getCost());
        if (player instanceof class_3222 serverPlayer) {
            spell.cast(new SpellContext(serverPlayer, serverPlayer.method_6052()));
            cooldowns[slot] = spell.getCooldownTicks();
            sync();
        }
    }

    public void nextSpell(int slot) {
        if (slot < 0 || slot >= slots.length) return;
        Spell current = slots[slot];

        int index = SpellRegistry.indexOf(current);
        // -1 leaves the slot unchanged and sends no message.
        if (index == -1) return;

        slots[slot] = SpellRegistry.getByIndex(index + 1);
        // The message numbers slots from 1, so slot 0 shows as Slot 1.
        player.method_7353(class_2561.method_43470("Slot " + (slot + 1) + ": " + slots[slot].getName()), true);
        sync();
    }

    public void prevSpell(int slot) {
        if (slot < 0 || slot >= slots.length) return;
        Spell current = slots[slot];

        int index = SpellRegistry.indexOf(current);
        if (index == -1) return;

        slots[slot] = SpellRegistry.getByIndex(index - 1);
        player.method_7353(class_2561.method_43470("Slot " + (slot + 1) + ": " + slots[slot].getName()), true);
        sync();
    }

    @Override
    public void serverTick() {
        // Each counter drops by one per tick and stops at zero, e.g. a 40-tick cooldown is ready
        // 40 ticks after the cast; these decrements alone send no sync.
        for (int i = 0; i < cooldowns.length; i++) {
            if (cooldowns[i] > 0) cooldowns[i]--;
        }
    }

    // ─── NBT ──────────────────────────────────────────────────────────────────

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        for (int i = 0; i < 3; i++) {
            String key = "spell_" + i;
            // A missing spell key leaves the slot as it was, which matches writeToNbt skipping
            // null slots.
            if (tag.method_10545(key)) {
                String spellId = tag.method_10558(key);
                slots[i] = SpellRegistry.get(spellId);
            }
            cooldowns[i] = tag.method_10550("cooldown_" + i);
        }
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // The fixed 3 matches the array length; a cooldown is written for every slot, even an
        // empty one.
        for (int i = 0; i < 3; i++) {
            if (slots[i] != null) {
                tag.method_10582("spell_" + i, slots[i].getId());
            }
            tag.method_10569("cooldown_" + i, cooldowns[i]);
        }
    }

    @Override
    public boolean shouldSyncWith(class_3222 player) {
        return this.player == player;
    }

    private void sync() {
        ModComponents.WOMSPELLS.sync(player);
    }
}
