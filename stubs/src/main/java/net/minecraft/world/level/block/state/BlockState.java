// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public boolean m_60795_() { return block == Blocks.f_50016_; }

    /** A full block that hides what is behind it: what mobs may stand on. */
    public boolean m_60804_(BlockGetter level, BlockPos pos) { return !m_60795_() && block.properties.canOcclude; }
}
