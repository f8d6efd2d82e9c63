/*
 * Defaults for the owo config named wom; owo generates the ModConfig wrapper whose getters and
 * setters the HUD and tests call.
 */
package org.syvovel.worldofmurloc;

import io.wispforest.owo.config.annotation.Config;

@Config(name = "wom", wrapperName = "ModConfig")
public class ModConfigModel {
    public boolean abilityOnRight = false;
    public boolean showMcXp = false;
    public UI_TYPES uiType = UI_TYPES.BARS;

    public enum UI_TYPES {
        BARS,
        TEXT
    }
}
