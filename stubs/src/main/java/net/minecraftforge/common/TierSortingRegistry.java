// Stand-in for Forge 47 (not Forge's code): only what SwampCraft, its example and tests use.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/** Tiers from lowest to highest; a new tier goes right after the highest of those it must follow. */
public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.NETHERITE));
    private static final Map<ResourceLocation, Tier> BY_NAME = new HashMap<>(Map.of(new ResourceLocation("netherite"), Tiers.NETHERITE));

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (BY_NAME.putIfAbsent(name, tier) != null) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        int index = after.stream().mapToInt(other -> SORTED.indexOf(resolve(other))).max().orElse(-1) + 1;
        SORTED.add(index, tier);
        return tier;
    }

    private static Tier resolve(Object tier) {
        return tier instanceof Tier t ? t : BY_NAME.get(tier instanceof ResourceLocation r ? r : new ResourceLocation(tier.toString()));
    }

    public static synchronized List<Tier> getSortedTiers() { return List.copyOf(SORTED); }
}
