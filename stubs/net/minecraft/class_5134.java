// Stand-in for Minecraft's EntityAttributes (intermediary class_5134), enough for World of Murloc to run.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = entry(20.0);
    public static final class_6880<class_1320> field_23719 = entry(0.7);
    public static final class_6880<class_1320> field_23721 = entry(2.0);
    public static final class_6880<class_1320> field_23723 = entry(4.0);

    private static class_6880<class_1320> entry(double fallback) {
        class_1320 attribute = new class_1320(fallback);
        return () -> attribute;
    }
}
