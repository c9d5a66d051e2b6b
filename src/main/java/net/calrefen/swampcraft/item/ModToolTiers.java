package net.calrefen.swampcraft.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.calrefen.swampcraft.util.ModTags;

public class ModToolTiers {
    /**
     * Level 5, 1500 uses, mining speed 10 (netherite's is 9), and an attack bonus of 1.0F that every
     * weapon's damage above includes.
     * Blocks tagged NEEDS_ARCANE_SPANNER need this tier. Sorting after NETHERITE places it above
     * that tier.
     */
    public static final Tier HERO_WEAPON = TierSortingRegistry.registerTier(
            new ForgeTier(
                    5,
                    1500,
                    10F,
                    1.0F,
                    20,
                    ModTags.Blocks.NEEDS_ARCANE_SPANNER,
                    () -> Ingredient.m_43929_(ModItems.THUG_ESSENCE.get())
            ),
            new ResourceLocation("swampcraft", "arcane"),
            List.of(Tiers.NETHERITE),
            List.of()
    );
}
