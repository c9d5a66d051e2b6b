package net.calrefen.swampcraft.item.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.calrefen.swampcraft.client.gui.ScrollEditScreen;

/**
 * This item allows the player to edit a text field on their screen.
 */
public class ScrollItem extends Item {
    public ScrollItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Whenever this scroll is used, open up an editable screen.
     */
    @Override
    @OnlyIn(Dist.CLIENT) // Screen is client only
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {
        // The screen opens only when pLevel.f_46443_ is set. @OnlyIn strips this method on a
        // dedicated server, which then keeps the inherited Item behaviour.
        if (pLevel.f_46443_) {
            Minecraft.m_91087_().m_91152_(new ScrollEditScreen(pPlayer.m_21120_(pUsedHand)));
        }
        return InteractionResultHolder.m_19090_(pPlayer.m_21120_(pUsedHand));
    }
}
