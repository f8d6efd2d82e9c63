// Stand-in for Minecraft's ZombieEntity (intermediary class_1642): a plain mob with 20 health.
package net.minecraft;

public class class_1642 extends class_1309 {
    public static final class_1299<class_1642> TYPE = class_1299.of("zombie", 0.6f, 1.95f);

    public class_1642(class_1937 world) {
        super(TYPE, world, new class_5132.class_5133().add(class_5134.field_23716));
    }
}
