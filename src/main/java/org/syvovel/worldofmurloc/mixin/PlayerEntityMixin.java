/*
 * Adds four hooks to class_1657. A positive experience gain shows the XP bar, the attribute
 * builder gets 20.0 for class_5134.field_23716, and a per-tick routine heals the player. Damage
 * that returns true restarts the combat timer in PlayerComponent. The tick hook also counts that
 * timer down, and healing drops to a tenth of its normal rate while it runs.
 */
package org.syvovel.worldofmurloc.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_3222;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.client.event.CombatEvents;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.player.PlayerStats;
import org.syvovel.worldofmurloc.utill.XpHudState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {
    @Inject(method = "addExperience", at = @At("HEAD"))
    private void onAddExperience(int experience, CallbackInfo ci) {
        // Only gains trigger the bar, so a call with zero or a negative amount changes nothing.
        if (experience > 0) {
            XpHudState.showXpBar();
        }
    }

    @Inject(
            method = "createPlayerAttributes",
            at = @At("RETURN"),
            cancellable = true
    )
    private static void modifyPlayerAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // The builder produced by the original method gets field_23716 set to 20.0 and is then put
        // back as the return value.
        class_5132.class_5133 builder = cir.getReturnValue();
        builder.method_26868(class_5134.field_23716, 20.0);
        cir.setReturnValue(builder);
    }

    @Inject(method = "tick", at = @At("TAIL"))
    private void wom$healthRegenTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;

        if (player.method_37908().field_9236) {
            return;
        }
        PlayerComponent data = ModComponents.WOMDATA.get(player);
        PlayerStats stats = data.getStats();

        if (player.method_6032() >= player.method_6063()) {
            return;
        }

        boolean inCombat = data.isInCombat();
        float spirit = stats.getSpirit();
        // Example: with method_6063() at 20 and spirit 10, regen is 0.2 + 1.5 + 1.0 = 2.7, or 0.27
        // in combat.
        float regen = player.method_6063() * 0.01f + spirit * 0.15f + 1.0f;

        if (inCombat){
            regen *= 0.10f;
            // The combat countdown only advances on ticks that reach this point, so it pauses
            // while method_6032() is at or above method_6063().
            data.tickCombat();
        }
        // heal once per second
        if (player.field_6012 % 20 == 0) {
            player.method_6025(regen);
        }
    }

    // Rage from the damage taken is added once, by LivingEntityMixin
    @Inject(method = "damage", at = @At("RETURN"))
    private void wom$damage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Unlike the class_1309 hook, this one requires damage to have returned true before it
        // refreshes combat.
        if ((Object)this instanceof class_3222 player && cir.getReturnValue()) {

            PlayerComponent data = ModComponents.WOMDATA.get(player);
            data.setInCombat(CombatEvents.COMBAT_DURATION);
        }
    }
}
