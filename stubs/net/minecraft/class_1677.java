// Stand-in for Minecraft's SmallFireballEntity (intermediary class_1677): flies by its velocity and reports what it hits.
package net.minecraft;

public class class_1677 extends class_1297 {
    private class_1297 owner;

    public class_1677(class_1299<? extends class_1677> type, class_1937 world) {
        super(type, world);
    }

    public void method_7432(class_1297 owner) {
        this.owner = owner;
    }

    protected void method_7488(class_239 hitResult) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_33574(method_19538().method_1019(method_18798()));
        // Box overlap after moving finds hits, not Minecraft's trace along the path.
        for (class_1297 entity : method_37908().method_8335(this, method_5829())) {
            if (entity instanceof class_1309 && entity != owner) {
                method_7488(new class_3966(entity));
                return;
            }
        }
        if (field_6012 >= 100) method_31472();
    }
}
