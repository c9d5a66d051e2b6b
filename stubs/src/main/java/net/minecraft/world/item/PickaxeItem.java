// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public class PickaxeItem extends DiggerItem {
    /**
     * Leaves out the tool-action override of Forge's pickaxe.
     */
    public PickaxeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.create(new ResourceLocation("mineable/pickaxe")), properties);
    }
}
