// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import org.jetbrains.annotations.Nullable;

/** Unset properties are null and take the parent's. */
public class Style {
    public static final Style f_131099_ = new Style(null, null);
    private final TextColor color;
    private final Boolean italic;

    private Style(@Nullable TextColor color, @Nullable Boolean italic) {
        this.color = color;
        this.italic = italic;
    }

    @Nullable
    public TextColor m_131135_() { return color; }

    public boolean m_131161_() { return italic == Boolean.TRUE; }

    public Style m_131148_(@Nullable TextColor color) { return new Style(color, italic); }

    public Style m_131155_(@Nullable Boolean italic) { return new Style(color, italic); }

    public Style m_131157_(ChatFormatting formatting) {
        // Every non-italic format goes to the colour here; the game sets flags such as bold and
        // keeps the colour.
        return formatting == ChatFormatting.ITALIC ? m_131155_(true) : m_131148_(TextColor.m_131270_(formatting));
    }

    /** This style over the given one. */
    public Style m_131146_(Style parent) {
        return new Style(color != null ? color : parent.color, italic != null ? italic : parent.italic);
    }
}
