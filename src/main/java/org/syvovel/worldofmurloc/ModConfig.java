/*
 * Wraps the mod's config model with the owo config library and exposes three options, an
 * ability-placement flag, a vanilla XP display flag and a UI type, as typed getter and setter
 * pairs. Each pair reads or writes an Option looked up by a string key from Keys. Instances come
 * only from the static factories, which load stored values before returning.
 */
package org.syvovel.worldofmurloc;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class ModConfig extends ConfigWrapper<ModConfigModel> {
    /**
     * Must stay declared above the option fields: initializers run in textual order, so this.keys
     * would still be null when optionForKey runs.
     */
    public final Keys keys = new Keys();

    private final Option<Boolean> abilityOnRight = this.optionForKey(this.keys.abilityOnRight);
    private final Option<Boolean> showMcXp = this.optionForKey(this.keys.showMcXp);
    private final Option<ModConfigModel.UI_TYPES> uiType = this.optionForKey(this.keys.uiType);

    private ModConfig() {
        super(ModConfigModel.class);
    }

    private ModConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(ModConfigModel.class, janksonBuilder);
    }

    /**
     * Loads before returning, so the first getter call sees stored values.
     */
    public static ModConfig createAndLoad() {
        var wrapper = new ModConfig();
        wrapper.load();
        return wrapper;
    }

    /**
     * Same as the no-argument factory, but lets the caller adjust the Jankson builder used to read
     * and write the model.
     */
    public static ModConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new ModConfig(janksonBuilder);
        wrapper.load();
        return wrapper;
    }


    public boolean abilityOnRight() {
        return this.abilityOnRight.value();
    }

    public void abilityOnRight(boolean value) {
        this.abilityOnRight.set(value);
    }

    public boolean showMcXp() {
        return this.showMcXp.value();
    }

    public void showMcXp(boolean value) {
        this.showMcXp.set(value);
    }
    public ModConfigModel.UI_TYPES uiType() {
        return this.uiType.value();
    }

    public void uiType(ModConfigModel.UI_TYPES value) {
        this.uiType.set(value);
    }


    public static class Keys {
        public final Option.Key abilityOnRight = new Option.Key("abilityOnRight");
        public final Option.Key showMcXp = new Option.Key("showMcXp");
        public final Option.Key uiType = new Option.Key("uiType");
    }
}
