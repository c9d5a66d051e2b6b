// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Only three formatting codes exist in this stub.
 */
public enum ChatFormatting {
    GRAY(0xAAAAAA),
    GOLD(0xFFAA00),
    ITALIC(null);

    private final Integer color;

    ChatFormatting(Integer color) {
        this.color = color;
    }

    public boolean m_126664_() { return color != null; }

    @Nullable
    public Integer m_126665_() { return color; }
}
