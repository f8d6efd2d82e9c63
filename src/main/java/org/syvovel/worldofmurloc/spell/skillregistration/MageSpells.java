/*
 * Adds the three mage spells to SpellRegistry in a fixed order, each as a fresh instance; every
 * further call to register passes another set of new instances.
 */
package org.syvovel.worldofmurloc.spell.skillregistration;

import org.syvovel.worldofmurloc.spell.SpellRegistry;
import org.syvovel.worldofmurloc.spell.classspells.mage.FireballSpell;
import org.syvovel.worldofmurloc.spell.classspells.mage.MageArcaneExplosionSpell;
import org.syvovel.worldofmurloc.spell.classspells.mage.MageFrostboltSpell;

public final class MageSpells {
    public static void register() {
        SpellRegistry.register(new FireballSpell());
        SpellRegistry.register(new MageFrostboltSpell());
        SpellRegistry.register(new MageArcaneExplosionSpell());
    }
}
