// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
    private final float attackDamage;
    private final float attackSpeedModifier;

    /**
     * No attribute modifiers are built here, unlike the game.
     */
    public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(tier, properties);
        this.attackDamage = attackDamageModifier + tier.m_6631_();
        this.attackSpeedModifier = attackSpeedModifier;
    }

    public float m_43299_() { return attackDamage; }
}
