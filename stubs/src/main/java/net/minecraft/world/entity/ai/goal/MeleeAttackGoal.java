// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

/** Hits the mob's target once it is in reach and the cooldown has run out. */
public class MeleeAttackGoal extends Goal {
    protected final PathfinderMob f_25540_;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.f_25540_ = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
    }

    @Override
    public boolean m_8036_() {
        // Only a live target is needed here; Minecraft also needs a path or reach.
        LivingEntity target = f_25540_.m_5448_();
        return target != null && target.m_6084_();
    }

    @Override
    public void m_8056_() { ticksUntilNextAttack = 0; }

    @Override
    public boolean m_183429_() { return true; }

    @Override
    public void m_8037_() {
        // No pathing or looking toward the target here, unlike Minecraft's goal.
        LivingEntity target = f_25540_.m_5448_();
        if (target != null) {
            ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
            m_6739_(target, f_25540_.m_262793_(target));
        }
    }

    protected void m_6739_(LivingEntity enemy, double distToEnemySqr) {
        if (distToEnemySqr <= m_6639_(enemy) && m_25564_()) {
            m_25563_();
            f_25540_.m_6674_(InteractionHand.MAIN_HAND);
            f_25540_.m_7327_(enemy);
        }
    }

    protected void m_25563_() { ticksUntilNextAttack = m_183277_(20); }

    protected boolean m_25564_() { return ticksUntilNextAttack <= 0; }

    protected int m_25565_() { return ticksUntilNextAttack; }

    /** Twice the mob's width, squared, plus the target's width. */
    protected double m_6639_(LivingEntity target) {
        float reach = f_25540_.m_20205_() * 2.0F;
        return reach * reach + target.m_20205_();
    }
}
