// Stand-in for Minecraft's MinecraftClient (intermediary class_310), enough for World of Murloc to run.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public boolean method_1493() {
        return false;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            // Fixed 427 by 240 size here, not the window's scaled size.
            screen.init(this, 427, 240);
            screen.describe().forEach(System.out::println);
        }
    }
}
