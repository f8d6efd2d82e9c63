/*
 * Mage spell that hands the caster and the context's target position to
 * SpellEffects.launchFireball with a 12f argument, then sends the caster a text message.
 */
package org.syvovel.worldofmurloc.spell.classspells.mage;

import net.minecraft.class_2561;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class FireballSpell extends AbstractSpell {

    public FireballSpell() {
        super("mage_fireball", "Fireball",
                PlayerClass.MAGE, ResourceType.MANA, 30, 60);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Launch projectile effect at target location
        SpellEffects.launchFireball(ctx.getCaster(), ctx.getTargetPos(), 12f);
        // The message is sent after the launch call whatever the launch produced, since nothing
        // here checks its outcome.
        ctx.getCaster().method_43496(class_2561.method_43470("§6Fireball!"));
    }
}
