// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/** Writes data/<ns>/recipes/<path>.json per recipe (no recipe advancements). */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        List<ResourceLocation> ids = new ArrayList<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            ResourceLocation id = recipe.m_6445_();
            if (ids.contains(id)) {
                throw new IllegalStateException("Duplicate recipe " + id);
            }
            ids.add(id);
            writes.add(DataProvider.m_253162_(cache, recipe.m_125966_(), output.m_247566_(PackOutput.Target.DATA_PACK)
                    .resolve(id.m_135827_() + "/recipes/" + id.m_135815_() + ".json")));
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Recipes"; }

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }

    protected static String m_176602_(ItemLike item) {
        return "has_" + RecipeBuilder.m_176493_(item).m_135815_();
    }
}
