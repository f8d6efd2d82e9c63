// Stand-in for Minecraft's ServerWorld (intermediary class_3218): ticks its entities, then the players' components.
package net.minecraft;

import java.util.ArrayList;
import java.util.UUID;

import org.ladysnake.cca.api.v3.component.ComponentKey;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public class_1297 method_14190(UUID uuid) {
        return entities.stream().filter(e -> e.method_5667().equals(uuid)).findFirst().orElse(null);
    }

    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.isRemoved()) continue;
            entity.method_5773();
            if (entity instanceof class_1657) ComponentKey.serverTick(entity);
        }
    }
}
