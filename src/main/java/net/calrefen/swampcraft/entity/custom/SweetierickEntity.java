/*
 * Defines a trader mob that also fights back: a synced attacking flag controls an attack
 * animation, and an idle animation restarts on a randomised timer, both stepped only where
 * m_9236_().m_5776_() is true. Unlike the other trader mobs it attacks through
 * SweetierickAttackGoal, alongside floating, strolling and looking goals and a target goal that
 * picks whoever hurt it. It sells one ARCANE_SPANNER offer, never despawns for distance, plays
 * fixed sounds, scales its walk animation by distance moved and drops a scroll on death.
 */
package net.calrefen.swampcraft.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.calrefen.swampcraft.entity.ai.SweetierickAttackGoal;
import net.calrefen.swampcraft.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class SweetierickEntity extends WanderingTrader {
    // Synchronized data for attacking state
    private static final EntityDataAccessor<Boolean> ATTACKING = SynchedEntityData.m_135353_(SweetierickEntity.class, EntityDataSerializers.f_135035_);

    // Animation states
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * Ticks until the idle animation restarts; 0 at creation, so the first animated tick starts
     * it.
     */
    private int idleAnimationTimeout = 0;

    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * Lowered on every animated tick that does not start the attack animation; public, so other
     * code can read or reset it.
     */
    public int attackAnimationTimeout = 0;

    // Constructor
    public SweetierickEntity(EntityType<? extends WanderingTrader> entityType, Level level) {
        super(entityType, level);
    }

    // Animation handling
    @Override
    public void m_8119_() {
        // The inherited tick runs before the animation step, which is limited to the side where
        // m_9236_().m_5776_() is true.
        super.m_8119_();
        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
    }

    /**
     * Handles the idle timer, then the attack start or countdown, then stops the attack animation
     * if the flag is false; in that order a start in this call is only undone when the flag is
     * false.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Example: a roll of 39 from m_188503_(40) gives 119 ticks before the next idle
            // restart, measured from the current f_19797_.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        // Because the else branch also runs when not attacking, the counter drifts below zero
        // between attacks and the animation starts on the first attacking tick.
        if (this.isAttacking() && this.attackAnimationTimeout <= 0) {
            // While the flag stays set, the attack animation is restarted every 80 ticks.
            this.attackAnimationTimeout = 80;
            this.attackAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.attackAnimationTimeout;
        }

        // Stops the attack animation the moment the flag is cleared.
        if (!this.isAttacking()) {
            this.attackAnimationState.m_216973_();
        }
    }

    /**
     * Updates the synced flag that isAttacking and the animation step read; ATTACKING is created
     * in m_8097_ with a false default.
     */
    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Creates the ATTACKING entry, defaulting to false, after the inherited entries; reading
        // or writing it depends on this having run.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    // AI Goals
    @Override
    protected void m_8099_() {
        // With no super call, these goals make up the whole list added here; lower numbers take
        // precedence, and the attack goal and strolling share priority 1.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // Takes the melee slot with the same 1.2 and false arguments that the other trader mobs
        // pass to MeleeAttackGoal.
        this.f_21345_.m_25352_(1, new SweetierickAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Targets whatever hurt it, excluding no attacker type.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
    }

    // Attributes
    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ call overrides one attribute on the builder from m_21183_ and returns it,
        // so the five values can be chained; static, so no instance is needed.
        return WanderingTrader.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 4.0D) // Attack damage
                .m_22268_(Attributes.f_22282_, 1.0D); // Attack knockback
    }

    // Trading mechanics
    @Override
    protected void m_7604_() {
        MerchantOffers offers = this.m_6616_();

        // Adds one offer per call, without super: 5 of a vanilla item trade for 1 ARCANE_SPANNER,
        // with at most 10 uses, 2 experience and a 0.05 price multiplier.
        offers.add(new MerchantOffer(
                new ItemStack(net.minecraft.world.item.Items.f_42415_, 5),
                new ItemStack(ModItems.ARCANE_SPANNER.get(), 1),
                10, 2, 0.05F
        ));
    }

    // Never despawn when far from players
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    // Sounds
    @Nullable
    @Override
    protected net.minecraft.sounds.SoundEvent m_7515_() {
        // Annotated @Nullable, yet a sound is always returned.
        return net.minecraft.sounds.SoundEvents.f_12582_;
    }

    @Override
    protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource pDamageSource) {
        // The damage source is not consulted, so all hits sound alike.
        return net.minecraft.sounds.SoundEvents.f_12587_;
    }

    @Override
    protected net.minecraft.sounds.SoundEvent m_5592_() {
        return net.minecraft.sounds.SoundEvents.f_12583_;
    }

    @Override
    protected void m_267689_(float distanceMoved) {
        float speed;
        if (this.m_20089_() == Pose.STANDING) {
            // distanceMoved * 6 is capped at 1. For example, 0.1 gives 0.6 and 0.5 gives 1.0.
            speed = Math.min(distanceMoved * 6.0F, 1.0F);
        } else {
            // Any pose other than STANDING feeds zero speed to the walk animation.
            speed = 0.0F;
        }
        // The speed chosen above and a fixed 0.2F are passed to f_267362_ every time.
        this.f_267362_.m_267566_(speed, 0.2F);
    }

    // Loot drops
    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // Inherited drops happen first; a single SCROLL_SWEETIERICK is then spawned at the entity
        // whatever the looting level or recentlyHit value.
        super.m_7472_(source, looting, recentlyHit);
        // Drop the scroll item
        this.m_19998_(ModItems.SCROLL_SWEETIERICK.get());
    }
}
