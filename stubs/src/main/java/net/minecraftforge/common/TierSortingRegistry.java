// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/** Tiers from lowest to highest; a new tier goes right after the highest of the tiers it must follow. */
public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.NETHERITE));

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        SORTED.add(after.stream().mapToInt(SORTED::indexOf).max().orElse(-1) + 1, tier);
        return tier;
    }

    public static synchronized List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
}
