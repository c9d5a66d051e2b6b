/*
 * Defines a hostile wandering trader whose attack animation is driven by a synced boolean
 * accessor. setAttacking stores the value in synced data, which is given a false default when it
 * is defined. The client tick then reads that value to start the attack animation, keep it running
 * in 80-tick cycles or stop it. Alongside this, the idle animation replays on a random 80 to 119
 * tick timer. The class replaces the inherited goals and trades with its own fixed set, never
 * despawns when far away, and adds a scroll to its death drops.
 */
package net.calrefen.swampcraft.entity.custom;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;
import net.calrefen.swampcraft.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * 013 – a custom wandering trader.
 * Also implements attack animation logic via a boolean synced data parameter.
 */
public class ZeroThirteenEntity extends WanderingTrader {

    // === Attack animation sync flag ===
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(ZeroThirteenEntity.class, EntityDataSerializers.f_135035_);

    // === Idle Animation ===
    public final AnimationState idleAnimationState = new AnimationState();
    /**
     * A countdown to the next idle restart; it starts at zero, so the first client tick plays the
     * idle animation.
     */
    private int idleAnimationTimeout = 0;

    // === Attack Animation ===
    public final AnimationState attackAnimationState = new AnimationState();
    /**
     * A countdown through the attack animation that goes negative while idle, so a new attack flag
     * starts the animation immediately.
     */
    public int attackAnimationTimeout = 0;

    public ZeroThirteenEntity(EntityType<? extends WanderingTrader> entityType, Level level) {
        super(entityType, level);
    }

    // === Animation logic ===
    @Override
    public void m_8119_() {
        super.m_8119_();
        // The AnimationState objects only matter for the renderer, so this work runs only in the
        // client-side world.
        if (m_9236_().m_5776_()) {
            setupAnimationStates();
        }
    }
    private void setupAnimationStates() {
        // === Idle Animation ===
        if (idleAnimationTimeout <= 0) {
            // The new delay is 80 plus a random value from 0 to 39; for example, a roll of 39
            // gives 119 ticks.
            idleAnimationTimeout = f_19796_.m_188503_(40) + 80;
            idleAnimationState.m_216977_(f_19797_);
        } else {
            --idleAnimationTimeout;
        }

        // === Attack Animation ===
        if (isAttacking() && attackAnimationTimeout <= 0) {
            attackAnimationTimeout = 80; // Animation length in ticks
            attackAnimationState.m_216977_(f_19797_);
        } else {
            // While the flag stays true, the counter runs from 80 down to 0, and the animation
            // then starts again on the next tick.
            --attackAnimationTimeout;
        }

        if (!isAttacking()) {
            // The attack animation stops as soon as the flag goes false, however far it had
            // played.
            attackAnimationState.m_216973_();
        }
    }

    // === Attack logic ===
    public void setAttacking(boolean attacking) {
        // The value goes into the entity's synced data, which is how a server-side change reaches
        // the client animation code.
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    // === Synced data definition ===
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The accessor is defined after the parent's entries with a default of false, and both
        // reads and writes depend on this definition existing.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    // === Basic AI goals ===
    protected void m_8099_() {
        // The parent's goals are not kept because super is not called; lower priority numbers are
        // preferred when goals compete.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2D, false));
        // This shares priority 1 with the melee attack, so wandering and attacking do not pre-empt
        // each other.
        this.f_21345_.m_25352_(1, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        // Hurting the entity is the only way it gets a target, since no other target goal is
        // added.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
    }

    // === Stats ===
    public static AttributeSupplier.Builder createAttributes() {
        // The five values are layered onto the base mob attributes and read when the builder is
        // built at registration.
        return WanderingTrader.m_21183_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22277_, 16.0D)
                .m_22268_(Attributes.f_22279_, 0.2D)
                .m_22268_(Attributes.f_22281_, 4.0D)
                .m_22268_(Attributes.f_22282_, 1.0D);
    }


    // === Default Trades ===
    protected void m_7604_() {
        // Only this offer is added, because the inherited trade generation is skipped.
        MerchantOffers offers = this.m_6616_();
        // The offer costs 5 of one item for 1 item, with 10 uses, 2 experience and a 0.05 price
        // multiplier.
        offers.add(new MerchantOffer(
                new ItemStack(Items.f_42415_, 5),
                new ItemStack(ModItems.WHISPERWIND.get(), 1),
                10, 2, 0.05F));
    }

    // === Disable vanilla despawn logic ===
    public boolean m_6785_(double distanceToClosestPlayer) { return false; }

    // === Sounds ===
    @Nullable protected SoundEvent m_7515_() { return SoundEvents.f_12582_; }
    protected SoundEvent m_7975_(DamageSource damageSource) { return SoundEvents.f_12587_; }
    protected SoundEvent m_5592_() { return SoundEvents.f_12583_; }

    protected void m_267689_(float distanceMoved) {
        // For example, distanceMoved 0.1 gives 0.6, any distance from 1/6 upward gives 1, and any
        // pose other than STANDING gives 0.
        float speed = this.m_20089_() == Pose.STANDING ? Math.min(distanceMoved * 6F, 1F) : 0;
        // A 0.2 factor smooths the walk animation toward the new speed rather than setting it
        // directly.
        this.f_267362_.m_267566_(speed, 0.2F);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // The scroll is added after the inherited death loot, so both drop.
        this.m_19998_(ModItems.SCROLL_013.get());
    }
}
