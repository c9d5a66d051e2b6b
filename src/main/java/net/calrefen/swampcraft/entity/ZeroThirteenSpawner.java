/*
 * Spawns at most one ZeroThirteenEntity near each qualifying player on a fixed server-tick cycle.
 * A static counter advances once per END-phase server tick, and every 6000th tick it walks every
 * level and each player in it. A player qualifies when the name of the biome at their position
 * contains one of the listed substrings and no ZeroThirteenEntity is already in the area built
 * around them. A ground position near the player is then found and two block checks run before the
 * entity is placed.
 */
package net.calrefen.swampcraft.entity;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class ZeroThirteenSpawner {
    private static final Random random = new Random();
    /**
     * Shared by all levels and players and never saved, so a server restart starts the count again
     * from zero.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Each server tick fires both a START and an END event, so filtering to END keeps the
        // counter at one step per tick.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        // At 20 ticks per second, 6000 ticks is 300 seconds; the count restarts only after
        // reaching 6000.
        if (tickCounter < 6000) return; // ~5 mins (6000 ticks = 5 min)
        tickCounter = 0;

        for (ServerLevel level : event.getServer().m_129785_()) {
            for (ServerPlayer player : level.m_6907_()) {
                // Get biome key and name
                ResourceKey<Biome> biomeKey = level.m_204166_(player.m_20183_()).m_203543_().orElse(null);
                if (biomeKey == null) continue;
                // Only the path of the key is tested, without its namespace, and the test is by
                // substring, so a path such as "windswept_hills" passes through "windswept".
                String biomeName = biomeKey.m_135782_().m_135815_();

                // Check biome filter
                if (!(biomeName.contains("mountain") || biomeName.contains("meadow")
                        || biomeName.contains("stony_peaks") || biomeName.contains("stony_shore")
                        || biomeName.contains("windswept"))) {
                    continue;
                }

                // Only allow 1 zero_thirteen within 700m
                List<ZeroThirteenEntity> nearby = level.m_45976_(
                        ZeroThirteenEntity.class,
                        player.m_20191_().m_82400_(700)
                );
                // Any one entity found skips this player. Because the check runs per player, two
                // players far apart can each get their own entity in the same cycle.
                if (nearby.size() >= 1) continue;

                // Spawn nearby (random offset ±16 blocks)
                BlockPos spawnPos = level.m_5452_(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        player.m_20183_().m_7918_(
                                random.nextInt(32) - 16,
                                0,
                                random.nextInt(32) - 16
                        )
                );
                // If either block check fails, this player gets no spawn in this cycle and there
                // is no retry until the next 6000-tick cycle.
                if (!level.m_46859_(spawnPos)) continue;
                // This check looks at the block one below the chosen position, not the position
                // itself.
                if (!level.m_8055_(spawnPos.m_7495_())
                        .m_60804_(level, spawnPos.m_7495_())) continue;

                // Spawn the entity
                ZeroThirteenEntity entity = ModEntities.ZERO_THIRTEEN.get()
                        .m_20615_(level);
                // The entity is positioned with both rotation values at zero before it is added to
                // the level.
                if (entity != null) {
                    entity.m_20035_(spawnPos, 0.0f, 0.0f);
                    level.m_7967_(entity);
                }
            }
        }
    }
}
