package net.calrefen.swampcraft.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * This scroll represents that this item was already written. Its text is shown as stylized tooltip text.
 */
public class WrittenScrollItem extends Item {
    public WrittenScrollItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Set what text goes into the item's tooltip when hovered on.
     */
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                        TooltipFlag pIsAdvanced) {
        // Check if our scroll has text
        if (pStack.m_41782_() && pStack.m_41783_().m_128441_("ScrollText")) {
            // "ScrollText" must match the key written into the tag; the m_41782_ check runs first,
            // so m_41783_ is only read when it passes.
            String scrollText = pStack.m_41783_().m_128461_("ScrollText");
            // Append text all italic and gold
            pTooltipComponents.add(Component.m_237113_(scrollText).m_130948_(Style.f_131099_.m_131155_(true)
                    .m_131148_(TextColor.m_131268_("#c7a74f"))));
        } else { // If not, "Empty scroll"
            // Shown for any stack that fails that check, such as a written_scroll with no tag. The
            // text is a fixed English string.
            pTooltipComponents.add(Component.m_237113_("Empty scroll").m_130948_(Style.f_131099_.m_131155_(true)
                    .m_131148_(TextColor.m_131268_("#808080"))));
        }
    }
}
