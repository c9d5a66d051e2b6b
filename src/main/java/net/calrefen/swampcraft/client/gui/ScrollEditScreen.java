/*
 * Lets the player type a message and turn it into a written scroll. The widget-building override
 * adds a centred text box and a Submit button as children. The button's handler reads the box,
 * writes a new written scroll carrying the text into the client player's inventory, sends the same
 * text to the server in a WriteScrollC2SPacket and closes the screen. The render override draws
 * the background, the title, the box and then the children each frame. inputField is only assigned
 * in the widget-building override, so rendering relies on that override having run first.
 */
package net.calrefen.swampcraft.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.calrefen.swampcraft.item.ModItems;
import net.calrefen.swampcraft.network.ModMessages;
import net.calrefen.swampcraft.network.WriteScrollC2SPacket;

public class ScrollEditScreen extends Screen {
    private EditBox inputField;
    private final ItemStack scrollStack;

    public ScrollEditScreen(ItemStack scrollStack) {
        super(Component.m_237113_("Write Scroll"));
        this.scrollStack = scrollStack;
    }

    @Override
    protected void m_7856_() {
        // Create input box
        this.inputField = new EditBox(this.f_96547_, this.f_96543_ / 2 - 100, this.f_96544_ / 2 - 10, 200, 20, Component.m_237113_("Enter your message"));
        this.m_142416_(this.inputField);

        // Create submit button
        this.m_142416_(Button.m_253074_(Component.m_237113_("Submit"), button -> {
            // Runs on click. The 100-wide button sits centred horizontally, 20 below the vertical
            // centre, just under the box.
            String message = this.inputField.m_94155_();
            // An empty box does nothing here: no item is made, no packet is sent, and the screen
            // stays open.
            if (!message.isEmpty()) {
                // Create a written scroll with the message as an NBT tag
                ItemStack writtenScroll = new ItemStack(ModItems.WRITTEN_SCROLL.get());
                // The message goes into the new stack's tag under the ScrollText key, which is
                // where readers of the written scroll will find it.
                writtenScroll.m_41784_().m_128359_("ScrollText", message);
                // The written scroll replaces whatever stack sits in the inventory slot indexed by
                // the f_35977_ field.
                this.f_96541_.f_91074_.m_150109_().m_6836_(this.f_96541_.f_91074_.m_150109_().f_35977_, writtenScroll);
                // The server makes the same change; the copy above is only the client's.
                ModMessages.INSTANCE.sendToServer(new WriteScrollC2SPacket(message));
                // This is reached only after the packet is sent, so each non-empty submit ends by
                // closing the screen.
                this.m_7379_();
            }
        }).m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 + 20, 100, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        // Draw the title above the input field
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, this.f_96544_ / 2 - 40, 16777215);
        this.inputField.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        // The super call draws the registered children, and that is where the Submit button gets
        // painted.
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
    }
}
