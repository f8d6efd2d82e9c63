/*
 * Checks the mod's rules end to end: levels, per-class gains, attributes, rage, resource caps and
 * regeneration, command errors, spell slots, energy and damage over time. Most tests start a
 * player through Play, then mix console lines with direct calls. The rage and stat-gain tests call
 * static code only. Expected values are written as the arithmetic they come from.
 */
package org.syvovel.worldofmurloc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.syvovel.worldofmurloc.Play.*;

import java.util.List;

import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.syvovel.worldofmurloc.client.event.RageSystem;
import org.syvovel.worldofmurloc.component.PlayerSpellComponent;
import org.syvovel.worldofmurloc.player.LevelStatGain;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.player.PlayerStats;
import org.syvovel.worldofmurloc.player.Race;
import org.syvovel.worldofmurloc.player.StatCalculator;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

class RulesTest {
    @Test
    void xpLevelsUpEachTimeItReachesLevelTimesHundredAndTheManaCapFollows() {
        choose("Alliance", "Human", "MAGE");
        data().addXp(99);
        assertEquals(1, data().getLvl());
        // This gives 350 XP in total. 100 buys level 2, then 200 of the remaining 250 buys level
        // 3. The 50 left is short of the 300 that level 3 needs, so it stays as XP.
        data().addXp(251);
        assertEquals(3, data().getLvl());
        assertEquals(50, data().getXp());
        assertEquals(6 + 3 + 3, data().getStats().getIntellect());
        // 50 + 120 + 15 = 185, using the argument order of the next line (class, intellect,
        // level): 12 intellect at 10 each and level 3 at 5 each.
        assertEquals(50 + 12 * 10 + 3 * 5, resources().getMax(ResourceType.MANA), 1e-4);
        assertEquals(0, data().getMaxMana(PlayerClass.ROGUE, 12, 3), 1e-4);
    }

    @Test
    void eachClassGainsItsOwnStatsPerLevel() {
        // strength, stamina, agility, intellect, spirit, in PlayerClass order
        int[][] gains = {{0, 0, 0, 0, 0}, {2, 3, 0, 1, 1}, {2, 1, 2, 1, 1}, {1, 2, 1, 2, 1}, {1, 1, 3, 1, 1},
                {1, 1, 1, 3, 2}, {1, 2, 2, 1, 1}, {2, 2, 1, 1, 1}, {1, 1, 1, 2, 2}, {1, 1, 3, 1, 1},
                {1, 1, 1, 2, 2}, {1, 1, 1, 2, 2}, {3, 2, 1, 1, 1}};
        // Rows are looked up by ordinal, so they must follow PlayerClass's declaration order with
        // one row per constant. An extra constant would throw ArrayIndexOutOfBoundsException. Each
        // PlayerStats is new, so this relies on every stat starting at zero.
        for (PlayerClass playerClass : PlayerClass.values()) {
            PlayerStats stats = new PlayerStats();
            LevelStatGain.applyLevelUp(stats, playerClass);
            int[] gained = {stats.getStrength(), stats.getStamina(), stats.getAgility(), stats.getIntellect(), stats.getSpirit()};
            assertArrayEquals(gains[playerClass.ordinal()], gained, playerClass.name());
        }
    }

    @Test
    void statCalculatorSetsAttributesAndLowersHealthToANewMax() {
        class_3222 player = choose("Horde", "Orc", "ROGUE");
        data().getStats().setStamina(0);
        StatCalculator.updatePlayerStats(player);
        // With stamina forced to 0, max health is 19.5. Current health reads the same, so the
        // update leaves no health above the new max.
        assertEquals(19.5, player.method_6063(), 1e-6);
        assertEquals(19.5, player.method_6032(), 1e-6);
        assertEquals(1 + 3 * 0.1, player.method_45325(class_5134.field_23721), 1e-6);
        assertEquals(0.1 + 6 * 0.002, player.method_45325(class_5134.field_23719), 1e-6);
    }

    @Test
    void rageFromDamageShrinksWithLevelAndStaysWithinItsCap() {
        // For 10 damage the rate is 3.75 rage per point at level 19, 3 at level 20, 2.5 at level
        // 40 and 2 at level 60. One level alone, from 19 to 20, drops the result from 37.5 to 30.
        assertEquals(37.5f, RageSystem.fromDamageTaken(10, 19), 1e-4);
        assertEquals(30f, RageSystem.fromDamageTaken(10, 20), 1e-4);
        assertEquals(25f, RageSystem.fromDamageTaken(10, 40), 1e-4);
        assertEquals(20f, RageSystem.fromDamageTaken(10, 60), 1e-4);
        assertEquals(100f, RageSystem.clamp(150), 1e-4);
        assertEquals(0f, RageSystem.clamp(-5), 1e-4);
    }

    @Test
    void resourcesStayBetweenZeroAndTheirCapAndManaRegeneratesLessInCombat() {
        choose("Alliance", "Gnome", "MAGE");
        run("tick");
        resources().add(ResourceType.RAGE, 500);
        assertEquals(100, resource(ResourceType.RAGE), 1e-4);
        resources().consume(ResourceType.RAGE, 500);
        assertEquals(0, resource(ResourceType.RAGE), 1e-4);
        float mana = resource(ResourceType.MANA);
        run("hurt 1", "tick");
        // (1 + 0.3 + 0.3) * 0.25 + 0.1 = 0.5 mana for the one tick after being hurt.
        assertEquals(mana + (1 + 2 * 0.15f + 6 * 0.05f) * 0.25f + 0.1f, resource(ResourceType.MANA), 1e-4);
        resources().add(ResourceType.MANA, 500);
        // 115 = 50 + 6 * 10 + 1 * 5, the same form of cap as in the first test, for this level-1
        // character.
        assertEquals(115, resource(ResourceType.MANA), 1e-4);
    }

    @Test
    void badWomArgumentsAreAnsweredWithAnErrorAndChangeNothing() {
        join();
        // These cover an unknown race, NONE as a race, an unknown target, an unknown class, a
        // missing argument, a non-integer index and an unknown root command.
        for (String bad : List.of("/wom selectRace Player MURLOC", "/wom selectRace Player NONE", "/wom selectRace Nobody HUMAN",
                "/wom selectClass Player PIRATE", "/wom selectClass Nobody MAGE", "/wom selectRace Player", "/wom useSpell one", "/wow")) {
            run(bad);
            assertTrue(lastLine().startsWith("[error] "), bad);
        }
        assertEquals(Race.NONE, data().getRace());
        assertEquals(PlayerClass.NONE, data().getPlayerClass());
    }

    @Test
    void emptySlotsNeitherCastNorCycle() {
        join();
        run("key key.ability.1", "key key.ability.next");
        assertTrue(Main.player.received.isEmpty());
        assertEquals(-1, SpellRegistry.indexOf(null));
    }

    @Test
    void everyClassGetsItsOwnThreeSpells() {
        class_3222 player = join();
        // The component is fetched only once and the player is reused. Each selectClass must
        // therefore refill this same object and replace the previous class's spells.
        PlayerSpellComponent spells = ModComponents.WOMSPELLS.get(player);
        for (PlayerClass playerClass : PlayerClass.values()) {
            if (playerClass == PlayerClass.NONE) continue;
            run("/wom selectClass Player " + playerClass.name());
            for (int slot = 0; slot < 3; slot++) {
                assertEquals(playerClass, spells.getSpell(slot).getPlayerClass());
                // Comparing each slot with (slot + 1) % 3 checks the pairs 0-1, 1-2 and 2-0, so
                // all three spells must differ.
                assertNotEquals(spells.getSpell(slot), spells.getSpell((slot + 1) % 3));
            }
        }
    }

    @Test
    void energyFillsSoARogueCanCast() {
        choose("Alliance", "Night Elf", "ROGUE");
        run("attack", "key key.ability.1");
        assertEquals("[action bar] Not enough ENERGY", lastLine());
        run("tick 100", "key key.ability.1");
        // 20 - 1.3 - 12 = 6.7 health is left on the mob, after the attack's 1.3 and the successful
        // cast's 12.
        assertEquals(20 - 1.3f - 12, Main.mob.method_6032(), 1e-4);
    }

    @Test
    void damageOverTimeStopsWhenItsDurationEnds() {
        join();
        SpellEffects.applyDotEffect(Main.player, Main.player, 1f, 30);
        SpellEffects.applyDotEffect(Main.mob, Main.player, 1f, 30);
        run("tick 40");
        // The mob loses 2 within 40 ticks and nothing in the next 30, so the effect has ended. The
        // player, its own caster and target, stays at 20.
        assertEquals(18, Main.mob.method_6032(), 1e-4);
        run("tick 30");
        assertEquals(18, Main.mob.method_6032(), 1e-4);
        assertEquals(20, Main.player.method_6032(), 1e-4);
    }
}
