package org.syvovel.worldofmurloc;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_3222;

public class DieForXp {
    public static void register() {
        // A player who kills a living entity gains xp equal to its max health
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (damageSource.method_5529() instanceof class_3222 player) {
                // The int cast truncates, so an entity with a max health of 7.9 gives 7 xp.
                ModComponents.WOMDATA.get(player).addXp((int) entity.method_6063());
            }
        });
    }
}
