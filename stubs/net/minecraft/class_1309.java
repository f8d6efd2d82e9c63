// Stand-in for Minecraft's LivingEntity (intermediary class_1309), enough for World of Murloc to run.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private float health;
    private class_1309 attacking;
    public int field_6235;

    protected class_1309(class_1299<?> type, class_1937 world, class_5132.class_5133 attributes) {
        super(type, world);
        attributes.values.forEach((attribute, value) -> this.attributes.put(attribute, new class_1324(value)));
        health = method_6063();
    }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.get(attribute);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.getValue();
    }

    public float method_6063() {
        return (float) method_45325(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public void method_6025(float amount) {
        if (health > 0) method_6033(health + amount);
    }

    public class_1309 method_6052() {
        return attacking;
    }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) attacking = living;
    }

    /**
     * Unlike Minecraft, knockback resistance is ignored and vertical velocity kept; Minecraft
     * lifts a grounded target.
     */
    public void method_6005(double strength, double x, double z) {
        class_243 push = new class_243(x, 0, z).method_1029().method_1021(strength);
        class_243 velocity = method_18798();
        method_18800(velocity.field_1352 / 2 - push.field_1352, velocity.field_1351, velocity.field_1350 / 2 - push.field_1350);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // No armor or invulnerability ticks here, unlike Minecraft.
        if (method_37908().field_9236 || health <= 0) return false;
        field_6235 = 10;
        method_6033(health - amount);
        if (health <= 0) method_6078(source);
        return true;
    }

    public void method_6078(class_1282 source) {
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
        // Non-players vanish at once, not after Minecraft's death animation.
        if (!(this instanceof class_1657)) method_31472();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6235 > 0) field_6235--;
    }
}
