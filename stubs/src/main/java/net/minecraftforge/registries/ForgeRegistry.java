// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry: its entries in registration order, looked up by id or by value. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    private ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    /** Every registry, in the order each was first asked for. */
    public static synchronized List<ForgeRegistry<?>> all() { return List.copyOf(REGISTRIES.values()); }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /**
     * Registration is never locked here, so it succeeds at any time, unlike Forge, which throws
     * once the registry is locked.
     */
    @Override
    public synchronized void register(ResourceLocation id, V value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalArgumentException("Duplicate registration " + id + " in " + key);
        }
        // One value registered under two ids is accepted, and getKey then gives the later id;
        // Forge rejects this.
        ids.put(value, id);
    }

    @Override public boolean containsKey(ResourceLocation id) { return entries.containsKey(id); }

    @Override public V getValue(ResourceLocation id) { return entries.get(id); }

    @Override public ResourceLocation getKey(V value) { return ids.get(value); }

    @Override public Set<ResourceLocation> getKeys() { return entries.keySet(); }

    @Override public Collection<V> getValues() { return entries.values(); }
}
