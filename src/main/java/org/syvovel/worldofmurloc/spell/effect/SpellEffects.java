/*
 * Holds spell effects that act on entities: area and single-target damage, healing, launching a
 * SpellProjectile, and damage over time. Every damage call uses a source built from the casting
 * class_3222 through method_48923().method_48831(). Damage-over-time effects live in one shared
 * static list and only advance when tickDots is called, so something outside must call it once per
 * tick.
 */
package org.syvovel.worldofmurloc.spell.effect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;

public class SpellEffects {
    /**
     * Each supplier returns true while its effect should keep running; the list is static, so it
     * is shared by all worlds and targets.
     */
    private static final List<BooleanSupplier> ACTIVE_DOTS = new ArrayList<>();

    public static void tickDots() {
        // Calls every supplier once, and any supplier that returns false is dropped from the list.
        ACTIVE_DOTS.removeIf(dot -> !dot.getAsBoolean());
    }

    public static void damageInRadius(class_1937 world, class_243 center, float radius, class_3222 caster, float damage) {
        // The search area is an axis-aligned cube with sides of 2*radius; for example, radius 3 at
        // (10,64,10) spans (7,61,7) to (13,67,13).
        for (class_1297 entity : world.method_8335(caster, new class_238(center.field_1352 - radius, center.field_1351 - radius, center.field_1350 - radius, center.field_1352 + radius, center.field_1351 + radius, center.field_1350 + radius))) {
            if (entity instanceof class_1309 && entity != caster) {
                entity.method_5643(caster.method_48923().method_48831(), damage);
            }
        }
    }

    public static void launchFireball(class_3222 caster, class_243 targetPos, float damage) {
        class_1937 world = caster.method_37908();
        class_243 startPos = caster.method_33571();
        // The direction is normalized, so the velocity set below has length 1 however far away the
        // target is.
        class_243 direction = targetPos.method_1020(startPos).method_1029();
        SpellProjectile projectile = new SpellProjectile(world, caster, "fireball", damage);
        projectile.method_33574(startPos);
        projectile.method_18800(direction.field_1352, direction.field_1351, direction.field_1350);
        world.method_8649(projectile);
    }

    public static void damageTarget(class_1309 target, class_3222 caster, float damage) {
        if (target != caster) {
            target.method_5643(caster.method_48923().method_48831(), damage);
        }
    }

    public static void healTarget(class_1309 target, float amount) {
        target.method_6025(amount);
    }

    public static void applyDotEffect(class_1309 target, class_3222 caster,
                                      float damagePerPulse, int durationTicks) {
        if (target == caster) return;

        final long startTime = target.method_37908().method_8510();
        final int ticksPerPulse = 10;

        class DotTicker {
            boolean tick() {
                // Pulses land when elapsed is 0, 10, 20 and so on, so with durationTicks 40 there
                // are four hits, and at 40 the ticker returns false and is removed. A pulse lands
                // only if tickDots runs at that exact world time.
                long elapsed = target.method_37908().method_8510() - startTime;
                if (elapsed >= durationTicks) return false;
                if (elapsed % ticksPerPulse == 0) {
                    target.method_5643(caster.method_48923().method_48831(), damagePerPulse);
                }
                return true;
            }
        }
        ACTIVE_DOTS.add(new DotTicker()::tick);
    }
}
