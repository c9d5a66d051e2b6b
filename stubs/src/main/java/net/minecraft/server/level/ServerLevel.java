// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public List<ServerPlayer> m_6907_() { return players; }

    public void m_8834_(ServerPlayer player) {
        players.add(player);
        m_7967_(player);
    }

    /**
     * Keeps only X and Z here and ignores the angle; Minecraft's ServerLevel stores the whole
     * position and the angle.
     */
    public void m_8733_(BlockPos pos, float angle) {
        spawnX = pos.m_123341_();
        spawnZ = pos.m_123343_();
    }

    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : getEntities()) {
            if (!entity.m_213877_()) {
                entity.f_19797_++;
                entity.m_8119_();
            }
        }
        players.removeIf(Entity::m_213877_);
    }
}
