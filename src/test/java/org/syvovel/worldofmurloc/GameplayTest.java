/*
 * Runs the mod end to end through the Play helpers. Each test drives client and server with
 * scripted ticks, clicks, keys, attacks, hurts and commands. It then checks components, screens,
 * chat lines, HUD output and registries. Expected numbers are written as the sums they come from,
 * so a changed rate or cost shows up in a single term. Shared state such as the config is put back
 * in finally blocks.
 */
package org.syvovel.worldofmurloc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.syvovel.worldofmurloc.Play.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1297;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;
import org.syvovel.worldofmurloc.client.screen.ClassSelectionScreen;
import org.syvovel.worldofmurloc.client.screen.RaceSelectionScreen;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.component.PlayerSpellComponent;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.player.Race;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.Spell;
import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.mage.FireballSpell;
import org.syvovel.worldofmurloc.spell.effect.SpellProjectile;
import org.syvovel.worldofmurloc.utill.XpHudState;

class GameplayTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void startShowsRaceSelectionToANewPlayer() {
        join();
        assertNull(client.field_1755);
        // The race screen opens on the first tick, not on join, which is why the null check comes
        // before it.
        run("tick");
        assertInstanceOf(RaceSelectionScreen.class, client.field_1755);
        assertFalse(ModComponents.WOMDATA.get(client.field_1724).hasChosenRace());
        assertTrue(class_7923.field_41177.entries.containsValue(SpellProjectile.SPELL_PROJECTILE));
        assertTrue(EntityRendererRegistry.FACTORIES.containsKey(SpellProjectile.SPELL_PROJECTILE));
        // Adding another entry under wom:late after startup must throw IllegalStateException.
        assertThrowsIllegalState(() -> class_2378.method_10230(class_7923.field_41177,
                class_2960.method_60655("wom", "late"), SpellProjectile.SPELL_PROJECTILE));
    }

    @Test
    void raceSelectionListsTheFactionsRacesAndStoresTheChoice() {
        join();
        run("tick", "click Alliance");
        // Splitting on button: gives one piece more than there are buttons: Alliance shows five
        // race buttons plus two others, Horde four plus two.
        assertEquals(5 + 2, screen().split("button:").length - 1);
        run("click Horde");
        assertEquals(4 + 2, screen().split("button:").length - 1);
        assertTrue(screen().contains("[Blood Elf]"));
        run("click Tauren");
        assertEquals(Race.TAUREN, data().getRace());
        // The choice must show both through data() and through the component of client.field_1724,
        // the one the HUD reads.
        assertEquals(Race.TAUREN, ModComponents.WOMDATA.get(client.field_1724).getRace());
        assertInstanceOf(ClassSelectionScreen.class, client.field_1755);
        class_3222 other = new class_3222(Main.server, "Other");
        Main.server.method_3760().players.add(other);
        // Player is not Other and passes no method_9259(2) check here, so findPlayer refuses and
        // Other keeps Race.NONE.
        run("/wom selectRace Other ORC");
        assertEquals(Race.NONE, ModComponents.WOMDATA.get(other).getRace());
    }

    @Test
    void classSelectionShowsTheClassAndStoresItWithStatsAttributesAndSpells() {
        join();
        run("tick", "click Alliance", "click Human", "click MAGE");
        assertTrue(screen().contains("label: Mage"));
        assertTrue(screen().contains("Intellect - 6"));
        run("click Confirm");
        assertNull(client.field_1755);
        assertEquals(PlayerClass.MAGE, data().getPlayerClass());
        assertEquals(6, data().getStats().getIntellect());
        // Expected method_6063 once the class is set: 18 + 2 * 2 + 1.5 = 23.5.
        assertEquals(18 + 2 * 2 + 1.5, Main.player.method_6063(), 1e-6);
        assertEquals("Fireball", ModComponents.WOMSPELLS.get(client.field_1724).getSpell(0).getName());
    }

    @Test
    void characterKeyAndCommandReopenRaceSelectionUntilARaceIsChosen() {
        join();
        run("tick");
        client.method_1507(null);
        run("key key.character.selection");
        assertInstanceOf(RaceSelectionScreen.class, client.field_1755);
        client.method_1507(null);
        run("/wom-character-select");
        assertInstanceOf(RaceSelectionScreen.class, client.field_1755);
        run("/wom selectRace Player ORC");
        client.method_1507(null);
        run("key key.character.selection");
        assertNull(client.field_1755);
    }

    @Test
    void spellKeysCastOnTheServerSpendTheCostAndStartTheCooldown() {
        choose("Alliance", "Human", "MAGE");
        run("tick 20", "attack");
        float mana = resource(ResourceType.MANA);
        run("key key.ability.2");
        // Ability key 2 casts slot 1. The mob has 20, loses 1.2 to the attack and 10 to the spell,
        // leaving 8.8.
        assertEquals(20 - 1.2f - 10, Main.mob.method_6032(), 1e-4);
        // Mana drops by the 20 cost and regains 1.7 during the press, and cooldown_1 in the spell
        // NBT is 25.
        assertEquals(mana - 20 + 1.7f, resource(ResourceType.MANA), 1e-3);
        assertEquals(25, nbt(ModComponents.WOMSPELLS.get(Main.player)).method_10550("cooldown_1"));
        run("key key.ability.2");
        assertEquals("[action bar] Spell is on cooldown!", lastLine());
        run("key key.ability.3");
        assertEquals("[action bar] Not enough MANA", lastLine());
        // Three presses, one cost: the cooldown refusal and the mana refusal spend nothing, while
        // each press still adds 1.7.
        assertEquals(mana - 20 + 1.7f * 3, resource(ResourceType.MANA), 1e-3);
        run("/wom selectClass Player WARLOCK", "spawn");
        // The new mob is set to 40 so the warlock hit is measured from 40: 40 - 1.1 - 16 = 22.9,
        // with the caster's own health unchanged.
        Main.mob.method_5996(class_5134.field_23716).method_6192(40);
        Main.mob.method_6033(40);
        resources().add(ResourceType.MANA, 100);
        float health = Main.player.method_6032();
        run("attack", "key key.ability.3");
        assertEquals(40 - 1.1f - 16, Main.mob.method_6032(), 1e-4);
        assertEquals(health, Main.player.method_6032(), 1e-4);
    }

    @Test
    void fireballFliesFromTheEyesAndHurtsWhatIsAroundWhereItHits() {
        choose("Alliance", "Human", "MAGE");
        run("tick 20", "key key.ability.1");
        class_1297 fireball = Main.server.world.entities.stream()
                .filter(e -> e instanceof SpellProjectile).findFirst().orElseThrow();
        // The projectile starts at 1.8 * 0.9 = 1.62; five ticks later it is gone and the mob is at
        // 20 - 12 = 8.
        assertEquals(1.8 * 0.9, fireball.method_19538().field_1351, 1e-6);
        run("tick 5");
        assertTrue(fireball.isRemoved());
        assertEquals(20 - 12, Main.mob.method_6032(), 1e-4);
    }

    @Test
    void shadowWordPainPulsesEveryTenTicks() {
        choose("Horde", "Troll", "PRIEST");
        run("tick 12", "attack", "key key.ability.3");
        // The cast leaves 20 - 1.1 - 6 = 12.9. Nothing happens for 9 ticks, then 1.5 on the 10th
        // (11.4) and another 1.5 ten ticks later (9.9).
        float afterCast = 20 - 1.1f - 6;
        assertEquals(afterCast, Main.mob.method_6032(), 1e-4);
        run("tick 9");
        assertEquals(afterCast, Main.mob.method_6032(), 1e-4);
        run("tick 1");
        assertEquals(afterCast - 1.5f, Main.mob.method_6032(), 1e-4);
        run("tick 10");
        assertEquals(afterCast - 3f, Main.mob.method_6032(), 1e-4);
    }

    @Test
    void arrowKeysCycleSlotOneOnTheServer() {
        choose("Alliance", "Gnome", "MAGE");
        run("key key.ability.next");
        assertEquals("[action bar] Slot 1: Frostbolt", lastLine());
        run("key key.ability.return", "key key.ability.return");
        // Two steps back from Frostbolt pass Fireball and wrap to getByIndex(-1), the last
        // registered spell, which then fills slot 0.
        Spell last = SpellRegistry.getByIndex(-1);
        assertEquals("[action bar] Slot 1: " + last.getName(), lastLine());
        assertEquals(last, ModComponents.WOMSPELLS.get(client.field_1724).getSpell(0));
    }

    @Test
    void resourcesRegenerateDecayAndComeFromCombat() {
        choose("Horde", "Orc", "WARRIOR");
        run("tick", "hurt 4");
        assertEquals(15, resource(ResourceType.RAGE), 1e-4);
        run("attack");
        // Hurt 4 gives 15 rage, and the attack adds (1 + 6 * 0.1) / 4 * 7.5 = 3.0, giving 18.
        assertEquals(15 + (1 + 6 * 0.1f) / 4 * 7.5f, resource(ResourceType.RAGE), 1e-4);
        float rage = resource(ResourceType.RAGE);
        float energy = resource(ResourceType.ENERGY);
        run("tick 10");
        assertEquals(rage - 0.5f, resource(ResourceType.RAGE), 1e-3);
        assertEquals(energy + 2, resource(ResourceType.ENERGY), 1e-3);
        assertEquals(energy + 2, resource(ResourceType.CHI), 1e-3);
        run("/wom selectClass Player MAGE");
        // Max mana 115 matches getMaxMana for intellect 6 at level 1: 50 + 60 + 5.
        assertEquals(115, resources().getMax(ResourceType.MANA), 1e-4);
        run("hurt 100", "tick 100");
        resources().consume(ResourceType.RAGE, 100);
        run("hurt 4");
        assertFalse(data().isInCombat());
        assertEquals(0, resource(ResourceType.RAGE), 1e-4);
    }

    @Test
    void healthStartsAtTwentyAndRegeneratesSlowerInCombat() {
        class_3222 player = join();
        assertEquals(20, player.method_6063(), 1e-6);
        run("hurt 5", "tick 20");
        // Regen comes in 20-tick steps, at 1.2 * 0.1 = 0.12 while in combat, so one step gives
        // 15.12.
        assertEquals(15 + 1.2f * 0.1f, player.method_6032(), 1e-4);
        run("tick 100");
        // 120 ticks in all make six steps, five at 0.12 and the last at the full 1.2: 15 + 0.6 +
        // 1.2 = 16.8.
        assertEquals(15 + 1.2f * 0.1f * 5 + 1.2f, player.method_6032(), 1e-4);
    }

    @Test
    void killingAMobGivesXpAndLevelsBringStats() {
        choose("Alliance", "Dwarf", "WARRIOR");
        // The 80 added here plus 20 from the kill reach 100, so addXp moves to level 2 with 0 xp
        // left.
        data().addXp(80);
        for (int i = 0; i < 13; i++) run("attack");
        assertTrue(Main.mob.isRemoved());
        assertEquals(2, data().getLvl());
        assertEquals(0, data().getXp());
        assertEquals(6 + 3, data().getStats().getStrength());
        // Strength is 6 + 3 after one level, and method_6063 is expected at 18 + (3 + 2) * 2 + 2 *
        // 1.5 = 31.
        assertEquals(18 + (3 + 2) * 2 + 2 * 1.5, Main.player.method_6063(), 1e-6);
        run("xp 5", "tick 99");
        // showXpBar sets 100 ticks, so the row is still visible after 99 and hidden after the
        // 100th.
        assertTrue(XpHudState.isVisible());
        run("tick");
        assertFalse(XpHudState.isVisible());
    }

    @Test
    void hudDrawsResourceSpellsAndXpAsTheConfigSays() {
        choose("Horde", "Blood Elf", "MAGE");
        run("xp 5");
        String left = String.join("\n", hud());
        // With the defaults, the resource bar starts at (10,10) and the first spell row sits at y
        // = 10 + 14 = 24.
        assertTrue(left.contains("fill 10,10"));
        assertTrue(left.contains("text 10,24 1: Fireball"));
        // xp 5 leaves the mod's row at Lvl 1 0/100 but makes it visible, and the MC Lvl row stays
        // off by default.
        assertTrue(left.contains("Lvl 1 0/100"));
        assertFalse(left.contains("MC Lvl"));
        ModConfig config = Worldofmurloc.CONFIG;
        try {
            config.abilityOnRight(true);
            config.uiType(ModConfigModel.UI_TYPES.TEXT);
            config.showMcXp(true);
            String right = String.join("\n", hud());
            assertFalse(right.contains("fill"));
            // TEXT mode draws no rectangles. Right alignment puts the 10-character MANA 0/115 at
            // 427 - 10 - 60 = 357, counting 6 pixels per character on a width of 427.
            assertTrue(right.contains("text " + (427 - 10 - "MANA 0/115".length() * 6) + ",10 MANA 0/115"));
            assertTrue(right.contains("MC Lvl 0"));
        } finally {
            config.abilityOnRight(false);
            config.uiType(ModConfigModel.UI_TYPES.BARS);
            config.showMcXp(false);
        }
    }

    private static java.util.List<String> hud() {
        class_332 context = new class_332();
        // The HUD callbacks are invoked directly, with a new drawing context that records each
        // draw as a string and a tick counter lambda that returns 1f.
        HudRenderCallback.EVENT.invoker().onHudRender(context, paused -> 1f);
        return context.drawn;
    }

    @Test
    void configIsWrittenWithDefaultsAndReadBack() throws Exception {
        join();
        Path file = Main.GAME_DIR.resolve("config/wom.json5");
        // Deleting the file makes createAndLoad write the defaults. They are then edited and read
        // back by a second load, and showMcXp keeps its default.
        Files.deleteIfExists(file);
        ModConfig.createAndLoad();
        String defaults = Files.readString(file);
        assertTrue(defaults.contains("\"abilityOnRight\": false"));
        Files.writeString(file, defaults.replace("\"abilityOnRight\": false", "\"abilityOnRight\": true").replace("BARS", "TEXT"));
        ModConfig edited = ModConfig.createAndLoad();
        assertTrue(edited.abilityOnRight());
        assertEquals(ModConfigModel.UI_TYPES.TEXT, edited.uiType());
        assertFalse(edited.showMcXp());
        Files.delete(file);
    }

    @Test
    void componentsSaveAndLoadTheSameState() {
        class_3222 player = choose("Alliance", "Draenei", "PRIEST");
        run("tick 30", "attack", "key key.ability.2");
        data().addXp(150);
        PlayerComponent data = new PlayerComponent(player);
        data.readFromNbt(nbt(data()), null);
        // Each component is rebuilt from its own NBT in a new instance; equal strings show that
        // read and write cover the same fields.
        assertEquals(nbt(data()).toString(), nbt(data).toString());
        PlayerResourceComponent resources = new PlayerResourceComponent(player);
        resources.readFromNbt(nbt(resources()), null);
        assertEquals(nbt(resources()).toString(), nbt(resources).toString());
        PlayerSpellComponent spells = new PlayerSpellComponent(player);
        spells.readFromNbt(nbt(ModComponents.WOMSPELLS.get(player)), null);
        assertEquals(nbt(ModComponents.WOMSPELLS.get(player)).toString(), nbt(spells).toString());
        resources().add(ResourceType.MANA, 50);
        float mana = resource(ResourceType.MANA);
        class_2487 saved = nbt(resources());
        // The saved resources are read into the component after a new join, and one tick later
        // mana must not be below the saved value.
        join();
        resources().readFromNbt(saved, null);
        run("tick");
        assertTrue(resource(ResourceType.MANA) >= mana);
    }

    @Test
    void spellRegistryHasUniqueIdsAndLooksUpByIdClassAndIndex() {
        join();
        assertThrowsIllegalState(() -> SpellRegistry.register(new FireballSpell()));
        assertEquals("Fireball", SpellRegistry.get("mage_fireball").getName());
        for (PlayerClass playerClass : PlayerClass.values()) {
            assertEquals(playerClass == PlayerClass.NONE ? 0 : 3, SpellRegistry.getByClass(playerClass).size());
        }
        // Index 36 must equal index 0, and rogue index -1 must equal index 2, so both lookups wrap
        // around.
        assertEquals(SpellRegistry.getByIndex(0), SpellRegistry.getByIndex(36));
        assertEquals(SpellRegistry.getClassSpell(PlayerClass.ROGUE, 2), SpellRegistry.getClassSpell(PlayerClass.ROGUE, -1));
    }

    private static void assertThrowsIllegalState(Runnable action) {
        org.junit.jupiter.api.Assertions.assertThrows(IllegalStateException.class, action::run);
    }

    @Test
    void dataGeneratorEntrypointRuns() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped to capture the datagen output and restored in finally, so later
        // tests print normally.
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[]{"datagen"});
        } finally {
            System.setOut(out);
        }
        assertEquals("[datagen] 1 pack(s) created", printed.toString().trim());
    }
}
