/*
 * Derives attribute values and regen or spell figures from a player's stats and level.
 * updatePlayerStats writes three attributes through method_6192 and then has the resource
 * component refresh max mana. It must run again after stats or level change for those values to
 * follow. The three getters only read stats and return a number.
 */
package org.syvovel.worldofmurloc.player;

import net.minecraft.class_1324;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

import org.syvovel.worldofmurloc.ModComponents;
import org.syvovel.worldofmurloc.component.PlayerComponent;

public class StatCalculator {
    public static void updatePlayerStats(class_3222 player) {
        PlayerComponent data = ModComponents.WOMDATA.get(player);
        PlayerStats stats = data.getStats();

        class_1324 health = player.method_5996(class_5134.field_23716);
        if (health != null) {
            // Example: stamina 5 at level 10 gives 18 + 10 + 15 = 43.
            double maxHealth = 18.0 + (stats.getStamina() * 2) + (data.getLvl() * 1.5);
            health.method_6192(maxHealth);

            // When method_6032() exceeds the new maxHealth, it is lowered to that value through
            // method_6033, so a reduced cap applies at once.
            if (player.method_6032() > maxHealth) {
                player.method_6033((float)maxHealth);
            }
        }

        class_1324 attack = player.method_5996(class_5134.field_23721);
        if (attack != null){
            // Example: strength 20 gives 1.0 + 2.0 = 3.0.
            double attackDamage = 1.0 + (stats.getStrength() * 0.1);
            attack.method_6192(attackDamage);
        }

        class_1324 speed = player.method_5996(class_5134.field_23719);
        if (speed != null){
            // Example: agility 10 gives 0.1 + 0.02 = 0.12.
            double moveSpeed = 0.1 + (stats.getAgility() * 0.002);
            speed.method_6192(moveSpeed);
        }

        ModComponents.WOMRESOURCE.get(player).updateMaxMana();
    }

    public static float getSpellPower(class_3222 player) {
        PlayerStats stats =
                ModComponents.WOMDATA.get(player).getStats();

        return stats.getIntellect() * 1.5f;
    }



    public static float getManaRegen(class_3222 player) {
        PlayerStats stats =
                ModComponents.WOMDATA.get(player).getStats();

        return stats.getSpirit() * 0.2f;
    }

    public static float getHealthRegen(class_3222 player) {
        PlayerStats stats =
                ModComponents.WOMDATA.get(player).getStats();

        return stats.getSpirit() * 0.1f;
    }
}
