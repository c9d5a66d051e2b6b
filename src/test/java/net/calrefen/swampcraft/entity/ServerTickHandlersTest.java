/*
 * Drives real server ticks to test the mod's per-tick handlers. One test checks that every 6000
 * ticks each spawner puts its own trader near players standing in its biome on the right ground,
 * and skips players with a trader already nearby. The other checks that a player tagged "exiled"
 * is moved once when within 1000 blocks of the world spawn. Helpers build players on prepared
 * ground and find traders around them.
 */
package net.calrefen.swampcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.calrefen.swampcraft.entity.custom.LixusEntity;
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;
import net.calrefen.swampcraft.entity.custom.WanderooEntity;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

class ServerTickHandlersTest {
    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    static ServerPlayer playerAt(MinecraftServer server, int x, int z) {
        // The name includes x, so players made for one server at different x positions get
        // different names.
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "P" + x));
        player.m_6034_(x, 64, z);
        server.m_129783_().m_8834_(player);
        return player;
    }

    /** A player standing at (x, 64, 0) in the biome, on ground of the block under all spawn spots. */
    static ServerPlayer playerIn(MinecraftServer server, int x, ResourceKey<Biome> biome, Block ground) {
        ServerLevel level = server.m_129783_();
        // Only the block at the player's own position gets the biome, and the ground covers x-16
        // to x+15 and z -16 to 15 at y 63.
        level.setBiome(new BlockPos(x, 64, 0), biome);
        for (int dx = -16; dx < 16; dx++) {
            for (int dz = -16; dz < 16; dz++) {
                level.m_46597_(new BlockPos(x + dx, 63, dz), ground.m_49966_());
            }
        }
        return playerAt(server, x, 0);
    }

    static List<WanderingTrader> tradersNear(ServerPlayer player) {
        // Searches a box grown by 700 around the player. Test players stand 3000 blocks apart, so
        // no box reaches another player's trader.
        return player.m_9236_().m_45976_(WanderingTrader.class, player.m_20191_().m_82400_(700.0));
    }

    /** Ticks without the exile handler's debug lines. */
    static void tick(MinecraftServer server, int ticks) {
        PrintStream out = System.out;
        // System.out is restored in finally, so a tick that throws still leaves the test output
        // working.
        System.setOut(new PrintStream(OutputStream.nullOutputStream()));
        try {
            for (int i = 0; i < ticks; i++) {
                server.m_5705_(() -> true);
            }
        } finally {
            System.setOut(out);
        }
    }

    @Test
    void everySixThousandTicksEachSpawnerPutsItsTraderNearPlayersInItsBiomes() {
        // The spawners' tick counters are shared by every server: wait for a spawn to start a cycle.
        MinecraftServer first = new MinecraftServer();
        ServerPlayer watcher = playerIn(first, 0, Biomes.f_48202_, Blocks.f_50493_);
        for (int ticks = 0; ticks < 6000 && tradersNear(watcher).isEmpty(); ticks++) {
            tick(first, 1);
        }
        // Exactly one trader means a spawn cycle has just begun, so the second server below can
        // count a full 6000 ticks from here.
        assertEquals(1, tradersNear(watcher).size());

        MinecraftServer server = new MinecraftServer();
        List<ServerPlayer> players = List.of(
                playerIn(server, 0, Biomes.f_48194_, Blocks.f_50493_),
                playerIn(server, 3000, Biomes.f_186769_, Blocks.f_50493_),
                playerIn(server, 6000, Biomes.f_48158_, Blocks.f_50493_),
                playerIn(server, 9000, ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("meadow")), Blocks.f_50493_),
                playerIn(server, 12000, Biomes.f_48176_, Blocks.f_50493_));
        // Index i in this list is the trader expected beside players.get(i).
        List<Class<?>> expected = List.of(SweetierickEntity.class, WanderooEntity.class, LixusEntity.class,
                ZeroThirteenEntity.class, SquidclownEntity.class);
        // A desert player, a player on a different ground block, and a player with a trader
        // already nearby must all get no new trader.
        ServerPlayer elsewhere = playerIn(server, 15000, ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation("desert")), Blocks.f_50493_);
        ServerPlayer onGlass = playerIn(server, 18000, Biomes.f_48202_, Blocks.f_50058_);
        ServerPlayer alreadyMet = playerIn(server, 21000, Biomes.f_48202_, Blocks.f_50493_);
        SquidclownEntity neighbour = ModEntities.SQUIDCLOWN.get().m_20615_(server.m_129783_());
        // The neighbour stands 600 blocks from alreadyMet, inside its 700 search box, so a trader
        // already counts as near.
        neighbour.m_6034_(21600, 64, 0);
        server.m_129783_().m_7967_(neighbour);

        // After 5999 ticks no spawn has happened yet; the 6000th tick brings all five spawns
        // together.
        tick(server, 5999);
        players.forEach(player -> assertTrue(tradersNear(player).isEmpty()));
        tick(server, 1);
        for (int i = 0; i < players.size(); i++) {
            List<WanderingTrader> traders = tradersNear(players.get(i));
            assertEquals(1, traders.size());
            assertEquals(expected.get(i), traders.get(0).getClass());
            // y 64 is one above the ground laid at 63, so the trader stands on that ground.
            assertEquals(64, traders.get(0).m_20183_().m_123342_());
            // The squared distance limit is 2 * 17 * 17 = 578, which allows up to 17 blocks on
            // each horizontal axis. That covers the 32-block square of ground around the player.
            assertTrue(players.get(i).m_20280_(traders.get(0)) <= 2 * 17 * 17);
        }
        assertTrue(tradersNear(elsewhere).isEmpty());
        assertTrue(tradersNear(onGlass).isEmpty());
        // The only trader near alreadyMet is the neighbour placed there, so no second trader
        // spawned beside it.
        assertEquals(List.of(neighbour), tradersNear(alreadyMet));
    }

    @Test
    void anExiledPlayerWithinAThousandBlocksOfSpawnIsMovedAwayOnce() {
        MinecraftServer server = new MinecraftServer();
        // World spawn is at (100, 64, -50). inside at (700, 750) is exactly sqrt(600² + 800²) =
        // 1000 away, and outside at (701, 750) is about 1000.6 away, so the limit includes 1000
        // itself.
        server.m_129783_().m_8733_(new BlockPos(100, 64, -50), 0.0F);
        ServerPlayer inside = playerAt(server, 700, 750);
        ServerPlayer outside = playerAt(server, 701, 750);
        ServerPlayer untagged = playerAt(server, 100, -50);
        inside.m_19880_().add("exiled");
        outside.m_19880_().add("exiled");

        tick(server, 2);
        // The exiled player ends at (3000, 80, -3000), gets one message, and loses the tag, so
        // later ticks do not move them again.
        assertEquals(List.of(3000.0, 80.0, -3000.0), List.of(inside.m_20185_(), inside.m_20186_(), inside.m_20189_()));
        assertEquals(1, inside.getReceivedMessages().size());
        assertTrue(inside.getReceivedMessages().get(0).getString().contains("exiled from spawn"));
        assertTrue(inside.m_19880_().isEmpty());
        assertEquals(701.0, outside.m_20185_());
        assertTrue(outside.m_19880_().contains("exiled"));
        assertEquals(100.0, untagged.m_20185_());
    }
}
