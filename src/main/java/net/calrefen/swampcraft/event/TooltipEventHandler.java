/*
 * On the client, appends one gray translated line to the tooltip of any of five scroll items. Each
 * time a tooltip is built, the handler compares the stack's item with each scroll's registered
 * item in turn. The first match adds its line, and any other item's tooltip is left unchanged.
 */
package net.calrefen.swampcraft.event;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calrefen.swampcraft.item.ModItems;

/**
 * Adds tooltips to scroll items in the Swampcraft mod.
 */
@Mod.EventBusSubscriber(modid = "swampcraft", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TooltipEventHandler {

    /**
     * Handles the ItemTooltipEvent, which is fired when a tooltip is built for an item.
     *
     * @param event The ItemTooltipEvent containing information about the item and its tooltip.
     */
    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        // The match uses the item itself, not the stack, so count and other stack data do not
        // affect which line is added.
        Item item = event.getItemStack().m_41720_();

        // Items are compared by identity with the registered instances; the branches are
        // exclusive, so at most one line is added, at the end of the existing tooltip lines.
        if (item == ModItems.SCROLL_SWEETIERICK.get()) {
            // The key is resolved when the tooltip is displayed, so the text shown comes from
            // whichever translation exists for that key.
            event.getToolTip().add(Component.m_237115_("item.swampcraft.scroll_sweetierick.tooltip")
                    .m_130940_(ChatFormatting.GRAY));
        } else if (item == ModItems.SCROLL_WANDEROO.get()) {
            event.getToolTip().add(Component.m_237115_("item.swampcraft.scroll_wanderoo.tooltip")
                    .m_130940_(ChatFormatting.GRAY));
        } else if (item == ModItems.SCROLL_LIXUS.get()) {
            event.getToolTip().add(Component.m_237115_("item.swampcraft.scroll_lixus.tooltip")
                    .m_130940_(ChatFormatting.GRAY));
        } else if (item == ModItems.SCROLL_013.get()) {
            event.getToolTip().add(Component.m_237115_("item.swampcraft.scroll_013.tooltip")
                    .m_130940_(ChatFormatting.GRAY));
        } else if (item == ModItems.SCROLL_SQUIDCLOWN.get()) {
            event.getToolTip().add(Component.m_237115_("item.swampcraft.scroll_squidclown.tooltip")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }
}
