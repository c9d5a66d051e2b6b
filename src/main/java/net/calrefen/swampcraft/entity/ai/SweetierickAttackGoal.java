/*
 * Makes the melee goal of the SweetierickEntity work on a countdown. While the target is in reach,
 * the countdown drops by one each tick, and the entity's attacking flag is set once it reaches
 * attackDelay, so the flag leads the hit by that many ticks. At zero the mob looks at the target,
 * swings and hits, and the countdown is reset from twice attackDelay. Leaving reach resets the
 * countdown and clears both the flag and the entity's attackAnimationTimeout.
 */
package net.calrefen.swampcraft.entity.ai;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;

public class SweetierickAttackGoal extends MeleeAttackGoal {
    private final SweetierickEntity entity;
    private int attackDelay = 40; // ticks; the full cooldown after an attack is twice this
    private int ticksUntilNextAttack = 40;
    private boolean shouldCountTillNextAttack = false;

    public SweetierickAttackGoal(PathfinderMob pMob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
        super(pMob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
        // The cast throws if the goal is given any mob that is not a SweetierickEntity.
        this.entity = (SweetierickEntity) pMob;
    }

    @Override
    public void m_8056_() {
        super.m_8056_();
        // Every new activation begins 40 ticks from a hit, so the attacking flag is set as soon as
        // the target is in reach.
        this.attackDelay = 40;
        this.ticksUntilNextAttack = 40;
    }

    @Override
    protected void m_6739_(LivingEntity pEnemy, double pDistToEnemySqr) {
        if (this.isEnemyWithinAttackDistance(pEnemy, pDistToEnemySqr)) {
            // Counting starts only once the target is in reach, so time spent chasing does not use
            // up the countdown.
            this.shouldCountTillNextAttack = true;

            if (this.isTimeToStartAttackAnimation()) {
                this.entity.setAttacking(true);
            }

            if (this.m_25564_()) {
                this.f_25540_.m_21563_().m_24946_(pEnemy.m_20185_(), pEnemy.m_20188_(), pEnemy.m_20189_());
                this.performAttack(pEnemy);
            }
        } else {
            // Moving out of reach resets the countdown in full, so a target that steps in and out
            // again delays the hit.
            this.m_25563_();
            this.shouldCountTillNextAttack = false;
            this.entity.setAttacking(false);
            this.entity.attackAnimationTimeout = 0;
        }
    }

    private boolean isEnemyWithinAttackDistance(LivingEntity pEnemy, double pDistToEnemySqr) {
        return pDistToEnemySqr <= this.m_6639_(pEnemy);
    }

    protected void m_25563_() {
        // With attackDelay at 40, the value passed to m_183277_ is 80. After a hit the flag comes
        // back on at 40 and the next hit lands at 0.
        this.ticksUntilNextAttack = this.m_183277_(this.attackDelay * 2);
    }

    protected boolean m_25564_() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected boolean isTimeToStartAttackAnimation() {
        return this.ticksUntilNextAttack <= this.attackDelay;
    }

    protected int m_25565_() {
        return this.ticksUntilNextAttack;
    }

    protected void performAttack(LivingEntity pEnemy) {
        this.m_25563_();
        this.f_25540_.m_6674_(InteractionHand.MAIN_HAND);
        this.f_25540_.m_7327_(pEnemy);
    }

    @Override
    public void m_8037_() {
        super.m_8037_();
        if (this.shouldCountTillNextAttack) {
            // The clamp keeps the countdown at zero, so the check in m_25564_ stays true until
            // performAttack resets it.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        }
    }

    @Override
    public void m_8041_() {
        // The flag is cleared before the parent's stop runs, so the entity is never left flagged
        // as attacking after the goal ends.
        this.entity.setAttacking(false);
        super.m_8041_();
    }
}
