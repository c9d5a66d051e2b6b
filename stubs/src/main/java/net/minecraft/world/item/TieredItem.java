// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

/**
 * Lacks the game's tier-based enchantment value.
 */
public class TieredItem extends Item {
    private final Tier tier;

    public TieredItem(Tier tier, Item.Properties properties) {
        super(properties);
        this.tier = tier;
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) { return tier.m_6282_().test(repairCandidate); }
}
