// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }

    public ResourceLocation getId() { return id; }

    /**
     * Forge sets the value only when containsKey holds and clears it otherwise; this stub stores
     * whatever getValue returns.
     */
    @SuppressWarnings("unchecked")
    void updateReference(IForgeRegistry<?> registry) { value = (T) registry.getValue(id); }
}
