/*
 * Hooks entity attacks to add rage to the attacker's WOMRESOURCE component and to mark its WOMDATA
 * component as in combat for COMBAT_DURATION ticks. The gain is the attacker's
 * class_5134.field_23721 attribute value divided by its class_5134.field_23723 value, times 7.5,
 * which is the same formula as RageSystem.fromMeleeHit. Every path returns class_1269.field_5811.
 */
package org.syvovel.worldofmurloc.client.event;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_5134;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.component.PlayerComponent;
import org.syvovel.worldofmurloc.component.PlayerResourceComponent;
import org.syvovel.worldofmurloc.resource.ResourceType;

public class CombatEvents {
    public static final int COMBAT_DURATION = 100; // 5 seconds in ticks
    private static final float RAGE_DECAY = 0.25f;

    public static void init() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Skips all component updates when world.method_8608() is true or when the target is
            // not a class_1309.
            if (world.method_8608()) return class_1269.field_5811;
            if (!(entity instanceof class_1309)) return class_1269.field_5811;

            PlayerComponent data = ModComponents.WOMDATA.get(player);
            PlayerResourceComponent res = ModComponents.WOMRESOURCE.get(player);
            
            // Calculate rage from weapon damage and attack speed
            float weaponDamage = (float)player.method_45325(class_5134.field_23721);
            float attackSpeed = (float)player.method_45325(class_5134.field_23723);
            float normalizedDamage = weaponDamage / attackSpeed;
            // Example: 6.0 / 1.6 = 3.75, times 7.5 gives 28.125 rage. An attackSpeed of 0 makes
            // the float division give infinity, or NaN when damage is also 0, and that value is
            // passed on unchanged.
            float rageGain = normalizedDamage * 7.5f;
            
            res.add(ResourceType.RAGE, rageGain);
            
            // Set combat state
            data.setInCombat(COMBAT_DURATION);
            
            return class_1269.field_5811;
        });
    }
}
