package net.calrefen.swampcraft.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Blocks that only the HERO_WEAPON tier can mine; data/swampcraft/tags/blocks holds its
         * values.
         */
        public static final TagKey<Block> NEEDS_ARCANE_SPANNER = tag("needs_arcane_spanner");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("swampcraft", name));
        }
    }
}
