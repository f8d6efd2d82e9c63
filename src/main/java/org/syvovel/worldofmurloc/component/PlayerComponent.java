/*
 * Holds a player's race, class, level, xp, base stats and a combat countdown. setRace,
 * setPlayerClass and addXp each sync the result to the owner's own client. setPlayerClass loads
 * the class's base stats. addXp may raise several levels, applies LevelStatGain for each, and then
 * calls StatCalculator once when the owner is a class_3222. combatTicks is neither saved nor
 * synced.
 */
package org.syvovel.worldofmurloc.component;

import net.minecraft.class_1657;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_7225;

import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.player.LevelStatGain;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.player.PlayerStats;
import org.syvovel.worldofmurloc.player.Race;
import org.syvovel.worldofmurloc.player.StatCalculator;
import org.syvovel.worldofmurloc.resource.ResourceType;

public class PlayerComponent implements AutoSyncedComponent {
    private final class_1657 player;

    public PlayerComponent(class_1657 player) {
        this.player = player;
    }

    private Race race = Race.NONE;
    private PlayerClass playerClass = PlayerClass.NONE;
    private int lvl = 1;
    private int xp = 0;
    private final PlayerStats stats = new PlayerStats();
    private int combatTicks = 0;

    // ─── Race and class ───────────────────────────────────────────────────────

    public boolean hasChosenRace() {
        return race != Race.NONE;
    }

    public Race getRace() {
        return race;
    }

    public void setRace(Race race) {
        this.race = race;
        sync();
    }

    public PlayerClass getPlayerClass() {
        return playerClass;
    }

    public void setPlayerClass(PlayerClass playerClass) {
        this.playerClass = playerClass;
        // All five stats are overwritten with the class values, so stats gained from earlier
        // level-ups do not carry over to the new class.
        stats.setStrength(playerClass.getStrength());
        stats.setStamina(playerClass.getStamina());
        stats.setAgility(playerClass.getAgility());
        stats.setIntellect(playerClass.getIntellect());
        stats.setSpirit(playerClass.getSpirit());
        sync();
    }

    public PlayerStats getStats() {
        return stats;
    }

    public float getMaxMana(PlayerClass playerClass, int intellect, int lvl) {
        // Non-mana classes get 0. It uses its arguments, not the fields: intellect 6 at level 1
        // gives 50 + 60 + 5 = 115.
        if (playerClass.getResourceType() != ResourceType.MANA) return 0;
        return 50 + intellect * 10 + lvl * 5;
    }

    // ─── Level and xp ─────────────────────────────────────────────────────────

    public int getLvl() {
        return lvl;
    }

    public int getXp() {
        return xp;
    }

    public int getXpToNextLevel() {
        // The threshold grows by 100 per level, and xp counts only the progress inside the current
        // level.
        return lvl * 100;
    }

    public void addXp(int amount) {
        xp += amount;
        int lvlBefore = lvl;
        // Looping lets one gain cross several levels, and the threshold is read again after each
        // lvl++. From level 1, adding 350 leaves level 3 with 50 xp (350 - 100 = 250, 250 - 200 =
        // 50, which is below 300). Zero or negative gains never enter the loop.
        while (xp >= getXpToNextLevel()) {
            xp -= getXpToNextLevel();
            lvl++;
            LevelStatGain.applyLevelUp(stats, playerClass);
        }
        // Stats are refreshed once after all level-ups, and only for a class_3222 owner.
        if (lvl != lvlBefore && player instanceof class_3222 serverPlayer) {
            StatCalculator.updatePlayerStats(serverPlayer);
        }
        // This sync also runs when no level was gained, so every xp change reaches the client.
        sync();
    }

    // ─── Combat ───────────────────────────────────────────────────────────────

    public void setInCombat(int ticks) {
        combatTicks = ticks;
    }

    public boolean isInCombat() {
        return combatTicks > 0;
    }

    public void tickCombat() {
        // Counts down one per call and stops at zero, so after setInCombat(n) isInCombat stays
        // true for n calls.
        if (combatTicks > 0) combatTicks--;
    }

    // ─── NBT ──────────────────────────────────────────────────────────────────

    @Override
    public void readFromNbt(class_2487 tag, class_7225.class_7874 lookup) {
        // valueOf throws IllegalArgumentException for a name that is no constant; combatTicks is
        // left as it was.
        race = Race.valueOf(tag.method_10558("race"));
        playerClass = PlayerClass.valueOf(tag.method_10558("class"));
        lvl = tag.method_10550("lvl");
        xp = tag.method_10550("xp");
        stats.readNbt(tag.method_10562("stats"));
    }

    @Override
    public void writeToNbt(class_2487 tag, class_7225.class_7874 lookup) {
        tag.method_10582("race", race.name());
        tag.method_10582("class", playerClass.name());
        tag.method_10569("lvl", lvl);
        tag.method_10569("xp", xp);
        tag.method_10566("stats", stats.writeNbt());
    }

    @Override
    public boolean shouldSyncWith(class_3222 player) {
        return this.player == player;
    }

    private void sync() {
        ModComponents.WOMDATA.sync(player);
    }
}
