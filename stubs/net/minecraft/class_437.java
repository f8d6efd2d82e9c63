// Stand-in for Minecraft's Screen (intermediary class_437), enough for World of Murloc to run.
package net.minecraft;

public abstract class class_437 {
    protected final class_2561 title;
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    // Called by the client when the screen opens, as the game does.
    public void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    protected void method_25426() {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public boolean method_25422() {
        return true;
    }

    // The screen as console lines; owo screens add their component tree.
    public java.util.List<String> describe() {
        return new java.util.ArrayList<>(java.util.List.of("[screen] " + title.plain()));
    }

    // Clicks what shows this text; false when nothing on the screen does.
    public boolean click(String text) {
        return false;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }
}
