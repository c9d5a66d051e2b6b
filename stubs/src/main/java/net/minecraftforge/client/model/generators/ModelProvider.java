// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each model to assets/<ns>/models/<path>.json. */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    protected final Function<ResourceLocation, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;

    protected ModelProvider(PackOutput output, String modid, String folder, Function<ResourceLocation, T> factory,
            ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** Without ':' in the mod's namespace; without '/' in this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : modLoc(path);
        String file = loc.m_135815_().contains("/") ? loc.m_135815_() : folder + "/" + loc.m_135815_();
        // Unlike Forge, the model is not reported to the ExistingFileHelper as generated, so a
        // later existence check for it still needs the file on the class path.
        return generatedModels.computeIfAbsent(new ResourceLocation(loc.m_135827_(), file), factory);
    }

    public T withExistingParent(String name, String parent) {
        return withExistingParent(name, mcLoc(parent));
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, ".json", "models")) {
            throw new IllegalStateException("Model " + parent + " does not exist");
        }
        return getBuilder(name).parent(new ModelFile(parent));
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        return generateAll(cache);
    }

    protected CompletableFuture<?> generateAll(CachedOutput cache) {
        return CompletableFuture.allOf(generatedModels.values().stream().map(model -> DataProvider.m_253162_(cache,
                model.toJson(), output.m_247566_(PackOutput.Target.RESOURCE_PACK).resolve(
                        model.getLocation().m_135827_() + "/models/" + model.getLocation().m_135815_() + ".json")))
                .toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Models: " + modid; }
}
