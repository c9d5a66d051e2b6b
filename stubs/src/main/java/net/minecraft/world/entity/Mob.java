// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    /** On the server, targeting goals run before the others. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!m_9236_().m_5776_()) {
            // Both selectors tick fully every tick here; Minecraft fully ticks them only every
            // other tick.
            f_21346_.m_25373_();
            f_21345_.m_25373_();
        }
    }

    public LookControl m_21563_() { return lookControl; }

    @Nullable
    public LivingEntity m_5448_() { return target; }

    public void m_6710_(@Nullable LivingEntity target) { this.target = target; }

    public double m_262793_(LivingEntity target) { return m_20280_(target); }

    public boolean m_7327_(Entity target) {
        // Only attack damage here, without Minecraft's enchantment bonus, knockback or fire.
        return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
    }

    public boolean m_6785_(double distanceToClosestPlayer) { return true; }

    @Nullable
    protected SoundEvent m_7515_() { return null; }
}
