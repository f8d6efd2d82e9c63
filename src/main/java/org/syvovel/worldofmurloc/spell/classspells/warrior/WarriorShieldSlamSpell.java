/*
 * Shield Slam is an area WARRIOR spell paid with RAGE. It deals 16 through
 * SpellEffects.damageInRadius around the target position, within radius 3.5, without needing an
 * entity target.
 */
package org.syvovel.worldofmurloc.spell.classspells.warrior;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class WarriorShieldSlamSpell extends AbstractSpell {
    public WarriorShieldSlamSpell() {
        super("warrior_shield_slam", "Shield Slam", PlayerClass.WARRIOR, ResourceType.RAGE, 35.0f, 50);
    }

    @Override
    public void cast(SpellContext ctx) {
        // There is no target check, unlike Heroic Strike and Charge. Compared with Shuriken
        // Storm's radius of 6 and amount of 10, this area is smaller and the damage higher.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(), ctx.getTargetPos(), 3.5f, ctx.getCaster(), 16f);
    }
}
