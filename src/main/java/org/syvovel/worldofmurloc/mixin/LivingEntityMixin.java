/*
 * Runs at the end of class_1309's damage method and, only when the entity is a class_3222,
 * restarts the player's combat timer at CombatEvents.COMBAT_DURATION. It then passes the damage
 * amount and the player's level to RageSystem.fromDamageTaken and adds the result to the player's
 * RAGE resource.
 */
package org.syvovel.worldofmurloc.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_3222;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.client.event.CombatEvents;
import org.syvovel.worldofmurloc.client.event.RageSystem;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class LivingEntityMixin {
    @Inject(method = "damage", at = @At("TAIL"))
    private void wom$damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The cast to Object lets the instanceof test compile inside the mixin class, and the
        // pattern variable gives the typed player used below.
        if ((Object)this instanceof class_3222 player) {
            PlayerComponent data = ModComponents.WOMDATA.get(player);
            PlayerResourceComponent res = ModComponents.WOMRESOURCE.get(player);
            data.setInCombat(CombatEvents.COMBAT_DURATION);
            float rageGain = RageSystem.fromDamageTaken(amount, data.getLvl());

            res.add(ResourceType.RAGE, rageGain);
        }
    }
}
