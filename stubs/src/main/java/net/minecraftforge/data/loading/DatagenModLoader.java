// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.data.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.ModLoader;

public class DatagenModLoader {
    /** Loads the mods, gathers their client and server providers and runs them into outputDir. */
    public static void runDatagen(Path outputDir) {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        DataGenerator generator = new DataGenerator(outputDir);
        ExistingFileHelper files = new ExistingFileHelper(List.of(), Set.of(), true, null, null);
        loader.postModEvent(new GatherDataEvent(generator, files, true, true));
        try {
            generator.m_123917_();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
