/*
 * Periodically tries to place a Lixus near players standing in chosen biomes. A static counter
 * advances at the end phase of each server tick, and on every 6000th tick it resets. Then, for
 * every player in every level, the handler checks the biome key at the player's position. It skips
 * the player if a LixusEntity is already in range; otherwise it tries one random spot and adds the
 * new entity if the spot passes its checks. The counter and Random are static, so one timer covers
 * the whole server.
 */
package net.calrefen.swampcraft.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calrefen.swampcraft.entity.custom.LixusEntity;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class LixusSpawner {

    private static final Random random = new Random();
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // The event fires in both phases; counting only END keeps the counter at one step per
        // tick.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter < 6000) return; // ~5 minutes at 20 tps
        // Resetting before the loops means a pass that spawns nothing still waits the full
        // interval before the next try.
        tickCounter = 0;

        for (ServerLevel level : event.getServer().m_129785_()) {
            for (ServerPlayer player : level.m_6907_()) {
                // A biome holder without a key yields null here, and such players are skipped.
                ResourceKey<Biome> biomeKey = level.m_204166_(player.m_20183_()).m_203543_().orElse(null);

                if (biomeKey == null) continue;

                // Only spawn in specific biomes
                if (!(biomeKey.equals(Biomes.f_48157_) || biomeKey.equals(Biomes.f_48158_) || biomeKey.equals(Biomes.f_186768_))) {
                    continue;
                }

                // Limit how many are near the player
                int count = level.m_45976_(LixusEntity.class, player.m_20191_().m_82400_(700.0)).size();
                if (count >= 1) continue;

                // Try to spawn near the player
                BlockPos spawnPos = level.m_5452_(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        player.m_20183_().m_7918_(random.nextInt(32) - 16, 0, random.nextInt(32) - 16)
                );

                // The x and z offsets come from nextInt(32) - 16, so they range from -16 to 15 (0
                // gives -16, 31 gives 15). The height is read from the heightmap that ignores
                // leaves, and only one spot is tried per player per pass.
                if (/* Check for valid spawn space */
                        level.m_46859_(spawnPos) &&
                                level.m_8055_(spawnPos.m_7495_()).m_60804_(level, spawnPos.m_7495_())) {

                    LixusEntity lixus = ModEntities.LIXUS.get().m_20615_(level);
                    // If the entity type fails to create an instance, this player's attempt is
                    // dropped without error.
                    if (lixus != null) {
                        lixus.m_20035_(spawnPos, 0.0F, 0.0F);
                        level.m_7967_(lixus);
                    }
                }
            }
        }
    }
}
