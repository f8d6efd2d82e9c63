// Stand-in for Minecraft's World (intermediary class_1937): its entities and the ticks it has run.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final boolean field_9236;
    protected long time;

    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return entities.stream().filter(e -> e != except && box.intersects(e.method_5829())).toList();
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
