// Stand-in for Minecraft's Entity (intermediary class_1297), enough for World of Murloc to run.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public abstract class class_1297 {
    // The entity's Cardinal Components, by key.
    public final Map<Object, Object> components = new HashMap<>();
    private final class_1299<?> type;
    private final class_1937 world;
    private UUID uuid = UUID.randomUUID();
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    public int field_6012;
    public boolean field_6037;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public void method_5826(UUID uuid) {
        this.uuid = uuid;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(type.id);
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_33571() {
        // Eye height is 0.9 of the height here; Minecraft defaults to 0.85, and players use 1.62.
        return pos.method_1019(new class_243(0, type.height * 0.9, 0));
    }

    public void method_33574(class_243 pos) {
        this.pos = pos;
    }

    // Every entity here looks along +Z.
    public class_243 method_5720() {
        return new class_243(0, 0, 1);
    }

    public class_238 method_5829() {
        double half = type.width / 2;
        return new class_238(pos.field_1352 - half, pos.field_1351, pos.field_1350 - half,
                pos.field_1352 + half, pos.field_1351 + type.height, pos.field_1350 + half);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        method_18799(new class_243(x, y, z));
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    public void method_5773() {
        // Only the age advances; the rest of Minecraft's entity tick is left out.
        field_6012++;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }
}
