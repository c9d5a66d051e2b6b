// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.network.chat;

import java.util.Locale;

import net.minecraft.ChatFormatting;
import org.jetbrains.annotations.Nullable;

public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value;
    }

    @Nullable
    public static TextColor m_131270_(ChatFormatting formatting) {
        return formatting.m_126664_() ? new TextColor(formatting.m_126665_()) : null;
    }

    /** "#RRGGBB" or a colour's name; null when it is neither. */
    @Nullable
    public static TextColor m_131268_(String color) {
        if (color.startsWith("#")) {
            try {
                return new TextColor(Integer.parseInt(color.substring(1), 16));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        // Names match in any case here, where the game takes only the lower-case names such as
        // "dark_red".
        try {
            return m_131270_(ChatFormatting.valueOf(color.toUpperCase(Locale.ROOT)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public int m_131265_() { return value; }

    @Override public boolean equals(Object o) { return o instanceof TextColor c && c.value == value; }

    @Override public int hashCode() { return value; }
}
