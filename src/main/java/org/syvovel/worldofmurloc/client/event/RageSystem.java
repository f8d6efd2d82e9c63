/*
 * Stateless float helpers that turn damage and hits into rage amounts and keep a rage value within
 * 0 to RAGE_CAP; none of them reads or writes player state.
 */
package org.syvovel.worldofmurloc.client.event;

public class RageSystem {
    private static final float RAGE_CAP = 100.0f;
    
    public static float fromDamageTaken(float damage, int level) {
        // Calculate k based on level
        float k = getLevelScaling(level);
        // Example: 10 damage at level 25 uses k = 1.2, giving 10 * 2.5 * 1.2 = 30.
        return damage * 2.5f * k;
    }
    
    public static float fromMeleeHit(float weaponDamage, float attackSpeed) {
        float normalized = weaponDamage / attackSpeed;
        return normalized * 7.5f;
    }
    
    public static float critMultiplier(float rage) {
        return rage * 0.5f;
    }
    
    private static float getLevelScaling(int level) {
        // Tiers: below 20 gives 1.5, negative levels included; 20 to 39 gives 1.2; 40 to 59 gives
        // 1.0; 60 and up gives 0.8.
        if (level < 20) return 1.5f;
        if (level < 40) return 1.2f;
        if (level < 60) return 1.0f;
        return 0.8f;
    }
    
    public static float clamp(float rage) {
        // For example, 130 becomes 100 and -5 becomes 0.
        return Math.min(RAGE_CAP, Math.max(0, rage));
    }
}
