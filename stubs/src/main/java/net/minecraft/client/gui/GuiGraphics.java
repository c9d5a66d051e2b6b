// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

/** Records what is drawn instead of drawing it. */
public class GuiGraphics {
    /** Stand-in: the texts drawn, in order. */
    public final List<String> texts = new ArrayList<>();

    public void m_280653_(Font font, Component text, int centerX, int y, int color) {
        texts.add(text.getString());
    }
}
