// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** Blocks (air unless set), a biome per column (plains unless set) and the entities in it. */
public abstract class Level implements BlockGetter {
    private static final int MIN_BUILD_HEIGHT = -64;
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<List<Integer>, ResourceKey<Biome>> biomes = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    protected int spawnX;
    protected int spawnZ;

    protected Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }

    public boolean m_5776_() { return f_46443_; }

    public LevelData m_6106_() {
        return new LevelData() {
            @Override public int m_6789_() { return spawnX; }

            @Override public int m_6526_() { return spawnZ; }
        };
    }

    public DamageSources m_269111_() { return damageSources; }

    @Override
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    /**
     * Always stores and returns true, with no build-height check and no neighbour updates, unlike
     * the game.
     */
    public boolean m_46597_(BlockPos pos, BlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    /** The position above the highest block that is not air in the column. */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        // The heightmap type is ignored and any block but air counts, where the game's type can
        // skip some, such as leaves.
        int top = blocks.entrySet().stream()
                .filter(e -> e.getKey().m_123341_() == pos.m_123341_() && e.getKey().m_123343_() == pos.m_123343_() && !e.getValue().m_60795_())
                .mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(MIN_BUILD_HEIGHT);
        return new BlockPos(pos.m_123341_(), top, pos.m_123343_());
    }

    public Holder<Biome> m_204166_(BlockPos pos) {
        // Keyed by column only, where the game's biomes also vary with height.
        ResourceKey<Biome> biome = biomes.getOrDefault(List.of(pos.m_123341_(), pos.m_123343_()), Biomes.f_48202_);
        return () -> Optional.of(biome);
    }

    /** Stand-in only: sets the biome of the column at pos. */
    public void setBiome(BlockPos pos, ResourceKey<Biome> biome) { biomes.put(List.of(pos.m_123341_(), pos.m_123343_()), biome); }

    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    /** The entities still in the level, in the order they were added. */
    public List<Entity> getEntities() {
        entities.removeIf(Entity::m_213877_);
        return List.copyOf(entities);
    }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        // Spectators are not left out here, unlike the game's version of this call.
        return getEntities().stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(area)).toList();
    }
}
