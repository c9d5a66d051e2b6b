// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final List<Component> receivedMessages = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
    }

    @Override
    public void m_213846_(Component message) { receivedMessages.add(message); }

    /** Stand-in only: the chat messages the server sent this player. */
    public List<Component> getReceivedMessages() { return receivedMessages; }
}
