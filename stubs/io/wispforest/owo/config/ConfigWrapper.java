// Stand-in for owo-lib's ConfigWrapper: the model's public fields, read from and written to config/<name>.json5 with Jankson.
package io.wispforest.owo.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Consumer;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;

import net.minecraft.client.main.Main;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Jankson jankson;
    private final Path file;
    C instance;

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {
        });
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.modelClass = modelClass;
        this.jankson = builder.build();
        // The file goes under Main.GAME_DIR/config here. owo puts it in Fabric Loader's config
        // directory instead.
        this.file = Main.GAME_DIR.resolve("config").resolve(modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            this.instance = modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected <T> Option<T> optionForKey(Option.Key key) {
        return new Option<>(this, key);
    }

    public void load() {
        if (!Files.exists(file)) {
            save();
            return;
        }
        try {
            instance = jankson.fromJson(jankson.load(file.toFile()), modelClass);
        } catch (IOException | SyntaxError e) {
            throw new IllegalStateException("Could not read " + file, e);
        }
    }

    public void save() {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, jankson.toJson(instance).toJson(true, true));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
