// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonParser;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

/** Writes assets/<ns>/blockstates/<path>.json per block, and the block and item models made for them. */
public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final List<CompletableFuture<?>> writes = new ArrayList<>();
    private CachedOutput cache;
    private final ModelProvider<BlockModelBuilder> models;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        models = new ModelProvider<>(output, modid, "block", loc -> new BlockModelBuilder(loc, existingFileHelper),
                existingFileHelper) {
            @Override protected void registerModels() { }
        };
    }

    protected abstract void registerStatesAndModels();

    /** block/<path>: parent minecraft:block/cube_all, texture "all" = <ns>:block/<path>. */
    public ModelFile cubeAll(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return models.withExistingParent(id.m_135815_(), "block/cube_all")
                .texture("all", new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
    }

    /** One variant for all states; an item model with the block model as parent. */
    public void simpleBlockWithItem(Block block, ModelFile model) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        // Written at call time with the cache stored by the run method, so this works only during
        // a run; Forge's provider collects states and writes them after registration.
        writes.add(DataProvider.m_253162_(cache, JsonParser.parseString("{\"variants\":{\"\":{\"model\":\""
                + model.getLocation() + "\"}}}"), output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                .resolve(id.m_135827_() + "/blockstates/" + id.m_135815_() + ".json")));
        // Made by the block model provider here, where Forge uses its separate item model
        // provider.
        models.getBuilder("item/" + id.m_135815_()).parent(model);
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        this.cache = cache;
        writes.clear();
        models.generatedModels.clear();
        registerStatesAndModels();
        writes.add(models.generateAll(cache));
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    @Override public String m_6055_() { return "Block States: " + modid; }
}
