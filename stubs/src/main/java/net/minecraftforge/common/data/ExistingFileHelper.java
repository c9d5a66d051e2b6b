// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.common.data;

import java.io.File;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import org.jetbrains.annotations.Nullable;

public class ExistingFileHelper {
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable,
            @Nullable String assetIndex, @Nullable File assetsDir) {
        // Packs, mods and asset arguments are ignored, whereas Forge looks resources up in them.
        this.enable = enable;
    }

    /** assets/<ns>/<prefix>/<path><suffix> on the class path; "minecraft" is taken as present. */
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String file = "assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
        return !enable || loc.m_135827_().equals("minecraft") || getClass().getClassLoader().getResource(file) != null;
    }
}
