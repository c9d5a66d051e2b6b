/*
 * Periodically tries to place a Sweetierick near players in one of three chosen biomes. A static
 * tick counter advances once per server tick at the END phase; at 6000 it resets and triggers a
 * pass. In each pass, for every player in every level, the handler reads the biome key at the
 * player's position. It skips the player if a SweetierickEntity is already in range; otherwise it
 * picks one random spot from the heightmap and adds the entity if both spot checks pass.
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
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class SweetierickSpawner {

    private static final Random random = new Random();
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // START-phase events return early, so the counter measures whole ticks rather than
        // half-ticks.
        if (event.phase != TickEvent.Phase.END) return;

        tickCounter++;
        if (tickCounter < 6000) return; // ~5 minutes at 20 tps
        // The reset precedes the loops, so the interval stays fixed even when every attempt in a
        // pass fails.
        tickCounter = 0;

        for (ServerLevel level : event.getServer().m_129785_()) {
            for (ServerPlayer player : level.m_6907_()) {
                // Null means the biome holder at the player's block had no key; those players are
                // passed over.
                ResourceKey<Biome> biomeKey = level.m_204166_(player.m_20183_()).m_203543_().orElse(null);

                if (biomeKey == null) continue;

                // Only spawn in specific biomes
                if (!(biomeKey.equals(Biomes.f_48159_) || biomeKey.equals(Biomes.f_48194_) || biomeKey.equals(Biomes.f_186753_))) {
                    continue;
                }

                // Limit how many are near the player
                int count = level.m_45976_(SweetierickEntity.class, player.m_20191_().m_82400_(700.0)).size();
                if (count >= 1) continue;

                // Try to spawn near the player
                BlockPos spawnPos = level.m_5452_(
                        Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                        player.m_20183_().m_7918_(random.nextInt(32) - 16, 0, random.nextInt(32) - 16)
                );

                // Offsets span -16 to 15 on x and z, giving a 32 by 32 square around the player
                // (e.g. nextInt values 5 and 20 give -11 and 4). Height is taken from the
                // leaf-ignoring heightmap, and only this single spot is tried.
                if (/* Check for valid spawn space */
                        level.m_46859_(spawnPos) &&
                                level.m_8055_(spawnPos.m_7495_()).m_60804_(level, spawnPos.m_7495_())) {

                    SweetierickEntity sweetierick = ModEntities.SWEETIERICK.get().m_20615_(level);
                    // If no instance is created, nothing is placed and the loop moves on to the
                    // next player.
                    if (sweetierick != null) {
                        sweetierick.m_20035_(spawnPos, 0.0F, 0.0F);
                        level.m_7967_(sweetierick);
                    }
                }
            }
        }
    }
}
