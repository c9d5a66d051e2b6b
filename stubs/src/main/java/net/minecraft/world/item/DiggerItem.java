// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class DiggerItem extends TieredItem {
    private final float attackDamageBaseline;
    private final TagKey<Block> blocks;

    /**
     * Builds no attribute modifiers or mining speed, unlike the game.
     */
    public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.attackDamageBaseline = attackDamageModifier + tier.m_6631_();
        this.blocks = blocks;
    }

    public float m_41008_() { return attackDamageBaseline; }
}
