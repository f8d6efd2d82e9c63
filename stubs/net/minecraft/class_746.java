// Stand-in for Minecraft's ClientPlayerEntity (intermediary class_746), enough for World of Murloc to run.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_634 field_3944;

    public class_746(class_638 world, class_3222 serverCopy) {
        super(world, serverCopy.method_5477().getString());
        method_5826(serverCopy.method_5667());
        this.field_3944 = new class_634(serverCopy);
    }
}
