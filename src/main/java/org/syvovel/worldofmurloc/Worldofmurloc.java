/*
 * Common entrypoint that creates the shared logger and config, then registers items, XP-on-death
 * handling, combat events, spells and the spell projectile. It also hooks damage-over-time ticking
 * onto the server tick and registers the mod's server commands.
 */
package org.syvovel.worldofmurloc;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.syvovel.worldofmurloc.client.event.CombatEvents;
import org.syvovel.worldofmurloc.commands.XpSystemCommands;
import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;
import org.syvovel.worldofmurloc.spell.effect.SpellProjectile;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Worldofmurloc implements ModInitializer {

    public static final String MOD_ID = "wom";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Static, so the config file is loaded when this class initializes, before onInitialize runs.
     */
    public static final ModConfig CONFIG = ModConfig.createAndLoad();

    @Override
    public void onInitialize() {

        ModItems.initialize();
        DieForXp.register();
        CombatEvents.init();
        SpellRegistry.init();
        SpellProjectile.initialize();
        // Runs at the end of every server tick, once per tick for all active damage-over-time
        // effects.
        ServerTickEvents.END_SERVER_TICK.register(server -> SpellEffects.tickDots());


        // Runs on every command registration event, so the commands are registered again each time
        // the dispatcher is rebuilt.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            XpSystemCommands.register(dispatcher);
        });

        LOGGER.info("World of Murloc initialized!");


    }
}
