// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** Literal text, or a translation key resolved by the language in use. */
public class MutableComponent implements Component {
    private final String text;
    private final String key;
    private Style style = Style.f_131099_;

    MutableComponent(String text, String key) {
        this.text = text;
        this.key = key;
    }

    @Override
    public Style m_7383_() { return style; }

    @Override
    public String getString() { return key != null ? Language.m_128107_().m_6834_(key) : text; }

    public MutableComponent m_6270_(Style style) {
        this.style = style;
        return this;
    }

    public MutableComponent m_130948_(Style style) { return m_6270_(style.m_131146_(this.style)); }

    public MutableComponent m_130940_(ChatFormatting formatting) { return m_6270_(style.m_131157_(formatting)); }

    /**
     * This gives the resolved text, where the game's toString describes the component's contents
     * and style instead.
     */
    @Override
    public String toString() { return getString(); }
}
