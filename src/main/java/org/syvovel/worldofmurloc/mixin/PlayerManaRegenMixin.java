/*
 * Every tick, after class_1657's tick, adds mana to the player's resource pool from a flat base
 * plus spirit and intellect. The amount is quartered while field_6235 is positive. Nothing is
 * added when method_37908().field_9236 is true, and this method applies no upper cap.
 */
package org.syvovel.worldofmurloc.mixin;

import net.minecraft.class_1657;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.player.PlayerStats;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerManaRegenMixin {
    @Inject(method = "tick", at = @At("TAIL"))
    private void wom$manaRegenTick(CallbackInfo ci) {

        class_1657 player = (class_1657)(Object) this;

        if (player.method_37908().field_9236) return;

        PlayerResourceComponent res =
                ModComponents.WOMRESOURCE.get(player);

        PlayerStats stats =
                ModComponents.WOMDATA.get(player).getStats();

        // the post-hit invulnerability timer serves as the in-combat flag
        boolean inCombat = player.field_6235 > 0;

        float base = 1.0f;

        float spirit = stats.getSpirit();
        float intellect = stats.getIntellect();

        // Example: spirit 10 and intellect 20 give 1 + 1.5 + 1.0 = 3.5 per tick, or 0.875 in
        // combat. Unlike health, this is applied on every tick rather than every twentieth.
        float regen = base + spirit * 0.15f + intellect * 0.05f;

        if (inCombat) {
            regen *= 0.25f;
        }

        res.add(ResourceType.MANA, regen);
    }
}
