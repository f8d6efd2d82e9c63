/*
 * Builds the /wom command tree. selectRace and selectClass take a player name and an enum name.
 * useSpell, nextSpell and prevSpell take an integer slot and act on the sender's own spell
 * component. The two select commands share findPlayer, which limits who may change another player,
 * and parse, which turns the word into a constant. The select handlers return 1 on success and 0
 * on refusal; the spell commands always return 1.
 */
package org.syvovel.worldofmurloc.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerSpellComponent;
import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.player.Race;
import org.syvovel.worldofmurloc.player.StatCalculator;

import java.util.function.ObjIntConsumer;

public class XpSystemCommands {
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        // StringArgumentType.word() takes a single word without spaces, so races and classes are
        // typed as constant names such as ORC or WARRIOR, not as labels like Blood Elf.
        dispatcher.register(LiteralArgumentBuilder.<class_2168>literal("wom")
                .then(LiteralArgumentBuilder.<class_2168>literal("selectRace")
                        .then(RequiredArgumentBuilder.<class_2168, String>argument("player", StringArgumentType.word())
                                .then(RequiredArgumentBuilder.<class_2168, String>argument("race", StringArgumentType.word())
                                        .executes(XpSystemCommands::selectRace))))
                .then(LiteralArgumentBuilder.<class_2168>literal("selectClass")
                        .then(RequiredArgumentBuilder.<class_2168, String>argument("player", StringArgumentType.word())
                                .then(RequiredArgumentBuilder.<class_2168, String>argument("class", StringArgumentType.word())
                                        .executes(XpSystemCommands::selectClass))))
                .then(spellCommand("useSpell", PlayerSpellComponent::useSpell))
                .then(spellCommand("nextSpell", PlayerSpellComponent::nextSpell))
                .then(spellCommand("prevSpell", PlayerSpellComponent::prevSpell)));
    }

    // The spell keys of the client, run on the sender's own spells
    private static LiteralArgumentBuilder<class_2168> spellCommand(String name, ObjIntConsumer<PlayerSpellComponent> action) {
        // One builder serves all three spell commands. The ObjIntConsumer gets the sender's
        // PlayerSpellComponent and the slot, so each method reference must take an int after the
        // component.
        return LiteralArgumentBuilder.<class_2168>literal(name)
                .then(RequiredArgumentBuilder.<class_2168, Integer>argument("slot", IntegerArgumentType.integer())
                        .executes(context -> {
                            class_3222 player = context.getSource().method_9207();
                            // integer() sets no bounds, so negative or large slots reach the
                            // component method unchanged.
                            action.accept(ModComponents.WOMSPELLS.get(player), IntegerArgumentType.getInteger(context, "slot"));
                            return 1;
                        }));
    }

    private static int selectRace(CommandContext<class_2168> context) {
        class_3222 player = findPlayer(context);
        Race race = parse(Race.class, StringArgumentType.getString(context, "race"));
        // Race.NONE parses through valueOf but means no race chosen, so it is refused like an
        // unknown name.
        if (player == null || race == null || race == Race.NONE) {
            context.getSource().method_9213(class_2561.method_43470("Unknown player or race"));
            return 0;
        }
        ModComponents.WOMDATA.get(player).setRace(race);
        context.getSource().method_9226(() -> class_2561.method_43470("Race set to " + race.name()), false);
        return 1;
    }

    private static int selectClass(CommandContext<class_2168> context) {
        class_3222 player = findPlayer(context);
        PlayerClass playerClass = parse(PlayerClass.class, StringArgumentType.getString(context, "class"));
        if (player == null || playerClass == null || playerClass == PlayerClass.NONE) {
            context.getSource().method_9213(class_2561.method_43470("Unknown player or class"));
            return 0;
        }
        PlayerComponent data = ModComponents.WOMDATA.get(player);
        // setPlayerClass resets the five base stats and syncs, then setClassSpells fills the
        // slots. StatCalculator runs last, after both are stored.
        data.setPlayerClass(playerClass);
        ModComponents.WOMSPELLS.get(player).setClassSpells(playerClass);
        StatCalculator.updatePlayerStats(player);
        context.getSource().method_9226(() -> class_2561.method_43470("Class set to " + playerClass.name()), false);
        return 1;
    }

    // The sender's own player; another player only for an operator
    private static class_3222 findPlayer(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_9211().method_3760().method_14566(StringArgumentType.getString(context, "player"));
        // The lookup is allowed when it finds the sender's own player (method_44023) or when
        // method_9259(2) holds; otherwise null, which the callers answer with the Unknown player
        // reply. A null lookup yields null in both branches.
        return player == context.getSource().method_44023() || context.getSource().method_9259(2) ? player : null;
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String name) {
        try {
            // Enum.valueOf matches the exact, case-sensitive constant name, so orc gives null
            // while ORC parses; the IllegalArgumentException for an unknown name becomes null.
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
