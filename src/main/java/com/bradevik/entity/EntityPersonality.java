/*
 * Immutable stats built through Builder: set the three numbers and optionally the hostile test,
 * then build with the chase test. Numbers never set stay 0.0, and a hostile test never set matches
 * no one. BaseEntity.createAttributes reads the default personality's stats.
 */
package com.bradevik.entity;

import java.util.function.Predicate;

import net.minecraft.class_1309;

/** Base attributes of a creature and which living entities it fights (hostiles) or hunts (chases). */
public class EntityPersonality {
    private final double maxHealth;
    private final double attackDamage;
    private final double attackKnockback;
    private final Predicate<class_1309> hostiles;
    private final Predicate<class_1309> chases;

    /**
     * Values are copied out of the builder, so reusing or changing the builder later leaves a
     * built personality alone.
     */
    private EntityPersonality(Builder builder, Predicate<class_1309> chases) {
        this.maxHealth = builder.maxHealth;
        this.attackDamage = builder.attackDamage;
        this.attackKnockback = builder.attackKnockback;
        this.hostiles = builder.hostiles;
        this.chases = chases;
    }

    public double getMaxHealth() {
        return maxHealth;
    }

    public double getAttackDamage() {
        return attackDamage;
    }

    public double getAttackKnockback() {
        return attackKnockback;
    }

    /**
     * Both tests just run the stored predicates; a null chase test passed to build fails here on
     * first use.
     */
    public boolean isHostile(class_1309 living) {
        return hostiles.test(living);
    }

    public boolean isChase(class_1309 living) {
        return chases.test(living);
    }

    public static class Builder {
        private double maxHealth;
        private double attackDamage;
        private double attackKnockback;
        private Predicate<class_1309> hostiles = living -> false;

        public Builder setMaxHealth(double maxHealth) {
            this.maxHealth = maxHealth;
            return this;
        }

        public Builder setAttackDamage(double attackDamage) {
            this.attackDamage = attackDamage;
            return this;
        }

        public Builder setAttackKnockback(double attackKnockback) {
            this.attackKnockback = attackKnockback;
            return this;
        }

        public Builder setHostiles(Predicate<class_1309> hostiles) {
            this.hostiles = hostiles;
            return this;
        }

        /** The arguments after the chase test are not read; every caller passes null for them. */
        public EntityPersonality build(Predicate<class_1309> chases, Object... unused) {
            return new EntityPersonality(this, chases);
        }
    }
}
