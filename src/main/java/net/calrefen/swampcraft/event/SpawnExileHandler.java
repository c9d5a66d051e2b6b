package net.calrefen.swampcraft.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Exiles players with the "exiled" tag from spawn area.
 * This handler checks every player tick if exiled players are within the exile radius
 */
@Mod.EventBusSubscriber(modid = "swampcraft")
public class SpawnExileHandler {
    // Exile radius and target exile location
    private static final double SPAWN_RADIUS = 1000.0;
    private static final double EXILE_X = 3000.0;
    private static final double EXILE_Y = 80.0;
    private static final double EXILE_Z = -3000.0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Handles only the END phase, and skips any player whose level returns true from m_5776_.
        // The cast below relies on this early return.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        ServerPlayer player = (ServerPlayer) event.player;
        Level level = player.m_9236_();

        System.out.println("[EXILE DEBUG] Ticking player: " + player.m_7755_().getString());

        // Only process players tagged "exiled"
        if (!player.m_19880_().contains("exiled")) {
            System.out.println("[EXILE DEBUG] Player not tagged 'exiled': " + player.m_7755_().getString());
            return;
        }

        // Calculate horizontal distance from world spawn
        double dx = player.m_20185_() - level.m_6106_().m_6789_();
        double dz = player.m_20189_() - level.m_6106_().m_6526_();
        // The distance ignores height. For example, dx 600 and dz 800 give exactly 1000, which
        // still counts as inside the radius.
        double distance = Math.sqrt(dx * dx + dz * dz);

        System.out.println("[EXILE DEBUG] Distance from spawn: " + distance);

        // If within exile radius, move player and message them
        if (distance <= SPAWN_RADIUS) {
            System.out.println("[EXILE DEBUG] Teleporting: " + player.m_7755_().getString());

            player.m_6021_(EXILE_X, EXILE_Y, EXILE_Z);
            player.m_213846_(Component.m_237113_("§cYou are exiled from spawn. Return is forbidden."));

            // Once the tag is gone, later ticks return at the tag check, so each tagging causes
            // one teleport.
            boolean removed = player.m_20137_("exiled");
            System.out.println("[EXILE DEBUG] Tag 'exiled' removed: " + removed);
        }
    }
}
