/*
 * Periodically tries to place a Wanderoo near players standing in any of three chosen biomes. At
 * the END phase of each server tick a static counter increments, and every 6000 ticks it resets
 * and runs one pass over every player in every level. For each player, the handler checks the
 * biome key at the player's block and skips the player if a WanderooEntity is already in range.
 * Otherwise it tries one random heightmap position and adds the entity there if both spot checks
 * pass.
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
import net.calrefen.swampcraft.entity.custom.WanderooEntity;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class WanderooSpawner {

    private static final Random random = new Random();
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Ignoring START keeps one increment per tick, since the same event arrives for both
        // phases.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter < 6000) return; // ~5 minutes at 20 tps
        // Zeroing before the attempts makes the wait between passes independent of whether
        // anything spawned.
        tickCounter = 0;

        for (ServerLevel level : event.getServer().m_129785_()) {
            for (ServerPlayer player : level.m_6907_()) {
                // Unkeyed biomes produce null and are skipped by the next check.
                ResourceKey<Biome> biomeKey = level.m_204166_(player.m_20183_()).m_203543_().orElse(null);

                if (biomeKey == null) continue;

                // Only spawn in specific biomes
                if (!(biomeKey.equals(Biomes.f_48222_) || biomeKey.equals(Biomes.f_48197_) || biomeKey.equals(Biomes.f_186769_))) {
                    continue;
                }

                // Limit how many are near the player
                int count = level.m_45976_(WanderooEntity.class, player.m_20191_().m_82400_(700.0)).size();
                if (count >= 1) continue;

                // Try to spawn near the player
                BlockPos spawnPos = level.m_5452_(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        player.m_20183_().m_7918_(random.nextInt(32) - 16, 0, random.nextInt(32) - 16)
                );

                // The candidate is offset -16 to 15 on x and z from the player, e.g. nextInt
                // results 0 and 31 give -16 and 15. Its y comes from the heightmap that skips
                // leaves, and one failed spot ends this player's try.
                if (/* Check for valid spawn space */
                        level.m_46859_(spawnPos) &&
                                level.m_8055_(spawnPos.m_7495_()).m_60804_(level, spawnPos.m_7495_())) {

                    WanderooEntity wanderoo = ModEntities.WANDEROO.get().m_20615_(level);
                    // A null instance ends this player's attempt quietly.
                    if (wanderoo != null) {
                        wanderoo.m_20035_(spawnPos, 0.0F, 0.0F);
                        level.m_7967_(wanderoo);
                    }
                }
            }
        }
    }
}
