/*
 * Demon Hunter area spell, 30 rage and cooldown 45, with the same call shape as Immolation Aura
 * but 8 and 13 as its float arguments.
 */
package org.syvovel.worldofmurloc.spell.classspells.demonhunter;

import org.syvovel.worldofmurloc.player.PlayerClass;
import org.syvovel.worldofmurloc.resource.ResourceType;
import org.syvovel.worldofmurloc.spell.AbstractSpell;
import org.syvovel.worldofmurloc.spell.SpellContext;
import org.syvovel.worldofmurloc.spell.effect.SpellEffects;

public class DemonHunterSpiritBombSpell extends AbstractSpell {
    public DemonHunterSpiritBombSpell() {
        super("demon_hunter_spirit_bomb", "Spirit Bomb", PlayerClass.DEMON_HUNTER, ResourceType.RAGE, 30f, 45);
    }

    @Override
    public void cast(SpellContext ctx) {
        // Always runs, since every SpellContext constructor sets targetPos.
        SpellEffects.damageInRadius(ctx.getCaster().method_37908(), ctx.getTargetPos(), 8f, ctx.getCaster(), 13f);
    }
}
