/*
 * Opens the swampcraft:main SimpleChannel and registers its one message type. register has to run
 * before any WriteScrollC2SPacket is sent or received; SwampCraft's constructor calls it.
 */
package net.calrefen.swampcraft.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's channel between client and server.
 */
public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Client and server both accept only the exact string "1". Changing it makes sides with
     * different values refuse each other.
     */
    public static final SimpleChannel INSTANCE = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("swampcraft", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        // Id 0 must stay unique on this channel. The decoding constructor must read fields in the
        // same order that encode writes them.
        INSTANCE.registerMessage(0, WriteScrollC2SPacket.class, WriteScrollC2SPacket::encode, WriteScrollC2SPacket::new, WriteScrollC2SPacket::handle);
    }
}
