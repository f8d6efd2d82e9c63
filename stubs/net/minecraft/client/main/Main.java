// Stand-in for Minecraft's client main and Fabric Loader: loads the mod, runs one world and takes console lines.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.List;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;
import blue.endless.jankson.api.SyntaxError;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1642;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2170;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_437;
import net.minecraft.class_5250;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

public class Main {
    public static final Path GAME_DIR = Path.of("run");
    public static final CommandDispatcher<FabricClientCommandSource> CLIENT_COMMANDS = new CommandDispatcher<>();
    private static final Jankson JANKSON = Jankson.builder().build();
    private static JsonObject modJson;
    public static MinecraftServer server;
    public static class_3222 player;
    public static class_1642 mob;

    /**
     * Reads console lines from standard input on this thread, echoing each non-blank one before
     * running it, until input ends; Minecraft's client opens a window instead. The datagen
     * argument only runs the datagen entrypoints and then exits.
     */
    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                entrypoint.onInitializeDataGenerator(generator);
            }
            System.out.println("[datagen] " + generator.packs.size() + " pack(s) created");
            return;
        }
        boot();
        join();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            run(line.trim());
        }
    }

    /**
     * Runs once, since a second call returns at the modJson check; the command callbacks fire here
     * a single time, whereas Fabric fires the server one whenever a server builds its commands and
     * the client one on joining a world.
     */
    public static synchronized void boot() {
        if (modJson != null) return;
        modJson = json("fabric.mod.json");
        json("assets/" + modJson.get(String.class, "id") + "/lang/en_us.json")
                .forEach((key, value) -> class_5250.LANG.put(key, ((JsonPrimitive) value).asString()));
        EntityComponentFactoryRegistry components = new EntityComponentFactoryRegistry();
        entrypoints("cardinal-components", EntityComponentInitializer.class).forEach(e -> e.registerEntityComponentFactories(components));
        entrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        entrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // The registry access is null and the environment always INTEGRATED, whereas Fabric passes
        // the server's real values.
        CommandRegistrationCallback.EVENT.invoker().register(MinecraftServer.COMMANDS, null, class_2170.class_5364.INTEGRATED);
        ClientCommandRegistrationCallback.EVENT.invoker().register(CLIENT_COMMANDS, null);
        class_7923.field_41177.freeze();
    }

    public static void join() {
        class_310 client = class_310.method_1551();
        client.field_1724 = null;
        client.method_1507(null);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        server = new MinecraftServer();
        player = new class_3222(server, "Player");
        server.method_3760().players.add(player);
        server.world.method_8649(player);
        client.field_1687 = new class_638();
        client.field_1724 = new class_746(client.field_1687, player);
        client.field_1687.method_8649(client.field_1724);
        spawn();
        ComponentRegistry.KEYS.values().forEach(key -> key.sync(player));
    }

    public static void run(String line) {
        class_310 client = class_310.method_1551();
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tick" -> tick(arg.isEmpty() ? 1 : Integer.parseInt(arg));
            case "key" -> {
                KeyBindingHelper.KEY_BINDINGS.stream().filter(k -> k.getTranslationKey().equals(arg)).findFirst()
                        .orElseThrow(() -> new IllegalArgumentException("No key binding " + arg)).press();
                tick(1);
            }
            case "click" -> {
                class_437 screen = client.field_1755;
                if (screen == null || !screen.click(arg)) System.out.println("[error] Nothing to click: " + arg);
                else if (client.field_1755 == screen) screen.describe().forEach(System.out::println);
            }
            case "screen" -> System.out.println(client.field_1755 == null ? "[screen] none" : String.join("\n", client.field_1755.describe()));
            case "attack" -> {
                if (mob.isRemoved()) {
                    System.out.println("[error] The mob is dead: spawn another");
                    return;
                }
                class_1269 result = AttackEntityCallback.EVENT.invoker().interact(player, server.world, class_1268.field_5808, mob, new class_3966(mob));
                if (result == class_1269.field_5811) player.method_7324(mob);
            }
            case "hurt" -> player.method_5643(mob.method_48923().method_48812(mob), Float.parseFloat(arg));
            case "xp" -> player.method_7255(Integer.parseInt(arg));
            case "spawn" -> spawn();
            case "hud" -> {
                class_332 context = new class_332();
                HudRenderCallback.EVENT.invoker().onHudRender(context, paused -> 1f);
                context.drawn.forEach(d -> System.out.println("[hud] " + d));
            }
            case "status" -> status();
            default -> {
                if (!line.startsWith("/")) {
                    System.out.println("[error] Unknown console command: " + line);
                } else if (CLIENT_COMMANDS.has(line.substring(1).split(" ")[0])) {
                    try {
                        CLIENT_COMMANDS.execute(line.substring(1), new FabricClientCommandSource() {
                        });
                    } catch (CommandSyntaxException e) {
                        System.out.println("[error] " + e.getMessage());
                    }
                } else {
                    client.field_1724.field_3944.method_45730(line.substring(1));
                }
            }
        }
    }

    /**
     * Server and client tick in lockstep on the calling thread, server first; in Minecraft the
     * integrated server runs on its own thread.
     */
    public static void tick(int count) {
        class_310 client = class_310.method_1551();
        for (int i = 0; i < count; i++) {
            server.tick();
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        }
    }

    private static void spawn() {
        mob = new class_1642(server.world);
        mob.method_33574(new class_243(0, 0, 3));
        server.world.method_8649(mob);
    }

    private static void status() {
        System.out.printf("health %.2f / %.2f, game level %d%n", player.method_6032(), player.method_6063(), player.field_7520);
        for (ComponentKey<?> key : ComponentRegistry.KEYS.values()) {
            class_2487 tag = new class_2487();
            key.get(player).writeToNbt(tag, null);
            System.out.println(key.id + " " + tag);
        }
        System.out.printf("mob health %.2f%s%n", mob.method_6032(), mob.isRemoved() ? " (dead)" : "");
    }

    private static JsonObject json(String resource) {
        try (InputStream in = Main.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException("Missing resource " + resource);
            return JANKSON.load(in);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Could not read " + resource, e);
        }
    }

    private static <T> List<T> entrypoints(String name, Class<T> type) {
        JsonObject all = (modJson != null ? modJson : json("fabric.mod.json")).getObject("entrypoints");
        JsonArray classes = all == null ? null : (JsonArray) all.get(name);
        if (classes == null) return List.of();
        return classes.stream().map(e -> instantiate(((JsonPrimitive) e).asString(), type)).toList();
    }

    /**
     * Only plain class names work, built by their no-argument constructor; Fabric's adapter also
     * accepts Class::member references.
     */
    private static <T> T instantiate(String className, Class<T> type) {
        try {
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not load entrypoint " + className, e);
        }
    }
}
