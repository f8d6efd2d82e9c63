// Stand-in for Minecraft's EntityType (intermediary class_1299), enough for World of Murloc to run.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public final float width;
    public final float height;
    public final String id;

    private class_1299(float width, float height, String id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public static <T extends class_1297> class_1299<T> of(String id, float width, float height) {
        return new class_1299<>(width, height, id);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private float width = 0.6f;
        private float height = 1.8f;

        /**
         * Factory and spawn group are dropped, unlike Minecraft's builder, which keeps them.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>();
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(width, height, id);
        }
    }
}
