package net.calrefen.swampcraft.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;
import net.calrefen.swampcraft.item.ModItems;

/**
 * Sent by the scroll screen on submit: the server puts the written scroll into the sender's selected
 * slot, as the screen does on the client.
 */
public class WriteScrollC2SPacket {
    private final String message;

    public WriteScrollC2SPacket(String message) {
        this.message = message;
    }

    public WriteScrollC2SPacket(FriendlyByteBuf buf) {
        this.message = buf.m_130277_();
    }

    public void encode(FriendlyByteBuf buf) {
        buf.m_130070_(message);
    }

    public void handle(Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            ItemStack writtenScroll = new ItemStack(ModItems.WRITTEN_SCROLL.get());
            writtenScroll.m_41784_().m_128359_("ScrollText", message);
            player.m_150109_().m_6836_(player.m_150109_().f_35977_, writtenScroll);
        });
        context.get().setPacketHandled(true);
    }
}
