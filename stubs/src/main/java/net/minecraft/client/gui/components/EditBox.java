// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private final Font font;
    private String value = "";

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
        this.font = font;
    }

    /**
     * Stored whole in this stub; the game trims the text to the box's maximum length, 32 by
     * default.
     */
    public void m_94144_(String value) {
        this.value = value;
    }

    public String m_94155_() { return value; }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        guiGraphics.m_280653_(font, Component.m_237113_(value), m_252754_() + 4, m_252907_() + (f_93619_ - 8) / 2, 0xE0E0E0);
    }
}
