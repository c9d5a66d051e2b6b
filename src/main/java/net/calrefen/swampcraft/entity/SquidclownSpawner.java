/*
 * Periodically tries to place a Squidclown near players standing in either of two chosen biomes. A
 * static counter ticks once per server tick at the END phase, and every 6000 ticks it resets and
 * runs one pass. In each pass, for every player in every level, the handler reads the biome key at
 * the player's block. It skips the player if a SquidclownEntity is already nearby; otherwise it
 * tests one random spot and adds the new entity if that spot passes.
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
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class SquidclownSpawner {

    private static final Random random = new Random();
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so each server tick advances the counter once even though the
        // event fires twice.
        if (event.phase != TickEvent.Phase.END) return;
        tickCounter++;
        if (tickCounter < 6000) return; // ~5 minutes at 20 tps
        // Zeroing here, before any spawn attempt, fixes the spacing between passes whether or not
        // anything spawns.
        tickCounter = 0;
        for (ServerLevel level : event.getServer().m_129785_()) {
            for (ServerPlayer player : level.m_6907_()) {
                // An unkeyed biome gives null, which the next line treats as not eligible.
                ResourceKey<Biome> biomeKey = level.m_204166_(player.m_20183_()).m_203543_().orElse(null);

                if (biomeKey == null) continue;

                // Only spawn in specific biomes
                if (!(biomeKey.equals(Biomes.f_48202_) || biomeKey.equals(Biomes.f_48176_))) {
                    continue;
                }

                // Limit how many are near the player
                int count = level.m_45976_(SquidclownEntity.class, player.m_20191_().m_82400_(700.0)).size();
                if (count >= 1) continue;

                // Try to spawn near the player
                BlockPos spawnPos = level.m_5452_(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        player.m_20183_().m_7918_(random.nextInt(32) - 16, 0, random.nextInt(32) - 16)
                );

                // The candidate lies at x and z offsets from -16 to 15 of the player (nextInt(32)
                // gives 0 to 31, minus 16). Its height comes from the leaf-ignoring heightmap, and
                // both conditions on it and the block below must hold.
                if (level.m_46859_(spawnPos) &&
                                level.m_8055_(spawnPos.m_7495_()).m_60804_(level, spawnPos.m_7495_())) {

                    SquidclownEntity squidclown = ModEntities.SQUIDCLOWN.get().m_20615_(level);
                    // A null creation result simply skips this player for the pass.
                    if (squidclown != null) {
                        squidclown.m_20035_(spawnPos, 0.0F, 0.0F);
                        level.m_7967_(squidclown);
                    }
                }
            }
        }
    }
}
