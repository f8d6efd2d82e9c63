/*
 * Holds a player's five integer stats with get, add and set access, and converts them to and from
 * a class_2487 under fixed string keys. The add methods apply any delta, negative included, with
 * plain int arithmetic that wraps on overflow. LevelStatGain and StatCalculator read and grow
 * these values.
 */
package org.syvovel.worldofmurloc.player;

import net.minecraft.class_2487;

public class PlayerStats {

    private PlayerClass playerClass;

    private int strength;
    private int agility;
    private int stamina;
    private int spirit;
    private int intellect;


    public int getStrength() {
        return strength;
    }

    public void addStrength(int v) {
        strength += v;
    }

    public void setStrength(int v) {
        strength = v;
    }


    public int getAgility() {
        return agility;
    }

    public void addAgility(int v) {
        agility += v;
    }

    public void setAgility(int v) {
        agility = v;
    }


    public int getIntellect() {
        return intellect;
    }

    public void addIntellect(int v) {
        intellect += v;
    }

    public void setIntellect(int v) {
        intellect = v;
    }


    public int getSpirit() {
        return spirit;
    }

    public void addSpirit(int v) {
        spirit += v;
    }

    public void setSpirit(int v) {
        spirit = v;
    }


    public int getStamina() {
        return stamina;
    }

    public void addStamina(int v) {
        stamina += v;
    }

    public void setStamina(int v) {
        stamina = v;
    }

    /**
     * Each stat is stored under its own name, and readNbt looks up exactly these keys, so a
     * renamed key must change in both places.
     */
    public class_2487 writeNbt() {

        class_2487 tag = new class_2487();

        tag.method_10569("strength", strength);
        tag.method_10569("agility", agility);
        tag.method_10569("stamina", stamina);
        tag.method_10569("spirit", spirit);
        tag.method_10569("intellect", intellect);

        return tag;
    }

    public void readNbt(class_2487 tag) {

        // The read values replace the current ones rather than adding to them.
        strength = tag.method_10550("strength");
        agility = tag.method_10550("agility");
        stamina = tag.method_10550("stamina");
        spirit = tag.method_10550("spirit");
        intellect = tag.method_10550("intellect");
    }
}
