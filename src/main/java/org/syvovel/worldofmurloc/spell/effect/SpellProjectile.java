/*
 * Defines a small registered projectile entity that carries its caster's UUID, a spell type and a
 * damage value. On a hit where field_9236 is false, a "fireball" projectile damages each nearby
 * class_1309 except the caster. The projectile is then removed with method_31472.
 */
package org.syvovel.worldofmurloc.spell.effect;

import java.util.UUID;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1677;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

public class SpellProjectile extends class_1677 {
    private UUID casterUuid = null;
    private float damage = 0f;
    private String spellType = "";
    private class_3222 caster;

    /**
     * The type is registered in the static initializer under worldofmurloc:spell_projectile with a
     * 0.25 by 0.25 size, and its factory uses the two-argument constructor.
     */
    public static final class_1299<SpellProjectile> SPELL_PROJECTILE = class_2378.method_10230(
            class_7923.field_41177,
            class_2960.method_60655("worldofmurloc", "spell_projectile"),
            class_1299.class_1300.<SpellProjectile>method_5903(SpellProjectile::new, class_1311.field_17715)
                    .method_17687(0.25f, 0.25f)
                    .method_5905("spell_projectile")
    );

    // Loads the class, so that its entity type is registered while the mod initializes
    public static void initialize() {
    }

    /**
     * This constructor leaves spellType empty and casterUuid null, so a hit does no area damage
     * unless setSpellType is called.
     */
    public SpellProjectile(class_1299<? extends class_1677> type, class_1937 world) {
        super(type, world);
    }

    public SpellProjectile(class_1937 world, class_3222 caster, String spellType, float damage) {
        super(SPELL_PROJECTILE, world);
        this.casterUuid = caster.method_5667();
        this.spellType = spellType;
        this.damage = damage;
        this.method_7432(caster);
        this.method_33574(caster.method_33571());
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_37908().field_9236) {
            if ("fireball".equals(spellType)) {
                damageAround();
            }
            // Removal happens for every spell type, so each projectile is removed after its first
            // hit.
            this.method_31472();
        }
    }

    private void damageAround() {
        // The caster is looked up by UUID when the hit happens; if that entity is gone or is not a
        // class_3222, nothing is damaged.
        class_1297 caster = ((class_3218) this.method_37908()).method_14190(casterUuid);
        if (!(caster instanceof class_3222 player)) return;
        for (class_1297 entity : this.method_37908().method_8335(caster, this.method_5829().method_1014(2.5))) {
            if (entity instanceof class_1309 living && !entity.method_5667().equals(casterUuid)) {
                living.method_5643(player.method_48923().method_48831(), damage);
            }
        }
    }

    public void setSpellDamage(float damage) {
        this.damage = damage;
    }

    public void setSpellType(String spellType) {
        this.spellType = spellType;
    }
}
