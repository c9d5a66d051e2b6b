// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Sets only occlusion, where the game's air also has no collision.
     */
    public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60955_());
    public static final Block f_50493_ = register("dirt", BlockBehaviour.Properties.m_284310_());
    public static final Block f_50058_ = register("glass", BlockBehaviour.Properties.m_284310_().m_60955_());
    public static final Block f_50075_ = register("iron_block", BlockBehaviour.Properties.m_284310_());

    private static Block register(String name, BlockBehaviour.Properties properties) {
        Block block = new Block(properties);
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
        return block;
    }
}
