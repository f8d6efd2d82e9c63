// Stand-in for Minecraft's PlayerEntity (intermediary class_1657), enough for World of Murloc to run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1657 extends class_1309 {
    public static final class_1299<class_1657> TYPE = class_1299.of("player", 0.6f, 1.8f);
    // The lines this player was sent (chat, action bar, errors), as printed.
    public final List<String> received = new ArrayList<>();
    private final String name;
    private int experienceProgress;
    public int field_7520;

    protected class_1657(class_1937 world, String name) {
        super(TYPE, world, method_26956());
        this.name = name;
    }

    // Max health is not among them: the mod's attribute mixin adds it.
    public static class_5132.class_5133 method_26956() {
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23719, 0.1)
                .add(class_5134.field_23723);
    }

    @Override
    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return super.method_5643(source, amount);
    }

    public void method_7255(int experience) {
        experienceProgress += experience;
        // Every level costs 7 + 2 × level points here; Minecraft asks more from level 15 up.
        while (experienceProgress >= 7 + field_7520 * 2) {
            experienceProgress -= 7 + field_7520 * 2;
            field_7520++;
        }
    }

    public void method_7324(class_1297 target) {
        target.method_5643(method_48923().method_48802(this), (float) method_45325(class_5134.field_23721));
        method_6114(target);
    }

    public void method_7353(class_2561 message, boolean overlay) {
        receive(overlay ? "[action bar] " : "[chat] ", message);
    }

    public void receive(String prefix, class_2561 message) {
        String line = prefix + message.plain();
        received.add(line);
        System.out.println(line);
    }
}
