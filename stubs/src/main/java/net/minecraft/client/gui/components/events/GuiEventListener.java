// Stand-in for Minecraft 1.20.1 (not the game's code): only what SwampCraft, its example and tests use.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean m_6375_(double mouseX, double mouseY, int button) { return false; }

    default boolean m_5534_(char codePoint, int modifiers) { return false; }
}
