// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.level.storage;

public interface LevelData {
    int m_6789_();

    int m_6526_();
}
