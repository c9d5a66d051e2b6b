// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import org.jetbrains.annotations.Nullable;

public abstract class Entity implements CommandSource {
    private final EntityType<?> type;
    private final Level level;
    private final Set<String> tags = new HashSet<>();
    private double x;
    private double y;
    private double z;
    private float xRot;
    private boolean removed;
    public int f_19797_;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        m_8097_();
    }

    protected abstract void m_8097_();

    /**
     * Does nothing here; Minecraft's Entity.tick runs baseTick.
     */
    public void m_8119_() {
    }

    public EntityType<?> m_6095_() { return type; }

    public Level m_9236_() { return level; }

    public final double m_20185_() { return x; }

    public final double m_20186_() { return y; }

    public final double m_20189_() { return z; }

    /**
     * Always 0.85 of the height here; Minecraft uses the pose's eye height.
     */
    public double m_20188_() { return y + m_20206_() * 0.85F; }

    public float m_146909_() { return xRot; }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Ignores yRot here; Minecraft's moveTo sets both rotations.
     */
    public void m_20035_(BlockPos pos, float yRot, float xRot) {
        m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
        this.xRot = xRot;
    }

    public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }

    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

    public final float m_20205_() { return type.m_20678_(); }

    public final float m_20206_() { return type.m_20679_(); }

    public final AABB m_20191_() {
        double half = m_20205_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + m_20206_(), z + half);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x;
        double dy = y - other.y;
        double dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    /**
     * Always STANDING here; Minecraft reads the pose from synced entity data.
     */
    public Pose m_20089_() { return Pose.STANDING; }

    public Set<String> m_19880_() { return tags; }

    public boolean m_20137_(String tag) { return tags.remove(tag); }

    public boolean m_6084_() { return !removed; }

    public final boolean m_213877_() { return removed; }

    public final void m_146870_() { removed = true; }

    public Component m_7755_() { return Component.m_237115_(type.m_20675_()); }

    public DamageSources m_269291_() { return level.m_269111_(); }

    public boolean m_6469_(DamageSource source, float amount) { return false; }

    @Override
    public void m_213846_(Component message) {
    }

    /** Drops one of the item where the entity stands. */
    @Nullable
    public ItemEntity m_19998_(ItemLike item) {
        if (level.m_5776_()) {
            return null;
        }
        // Minecraft also gives null for an empty stack and sets a pickup delay; this stub does
        // neither.
        ItemEntity drop = new ItemEntity(level, x, y, z, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }
}
