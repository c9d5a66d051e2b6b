// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final ExistingFileHelper existingFileHelper;
    protected ModelFile parent;
    protected final JsonObject textures = new JsonObject();

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        // No null or existence check on the parent here, unlike Forge, which rejects a null parent
        // and has the parent model assert that it exists.
        this.parent = parent;
        return (T) this;
    }

    /** "#key" as is; a path without namespace is in this model's. */
    @SuppressWarnings("unchecked")
    public T texture(String key, String texture) {
        if (texture.startsWith("#")) {
            textures.addProperty(key, texture);
            return (T) this;
        }
        return texture(key, texture.contains(":") ? new ResourceLocation(texture)
                : new ResourceLocation(location.m_135827_(), texture));
    }

    /** The texture must exist (assets/<ns>/textures/<path>.png). */
    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, ".png", "textures")) {
            throw new IllegalArgumentException("Texture " + texture + " not found (model " + location + ")");
        }
        textures.addProperty(key, texture.toString());
        return (T) this;
    }

    /**
     * Only parent and textures are written; Forge's builder can also emit display transforms,
     * elements and other model fields.
     */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (textures.size() > 0) {
            json.add("textures", textures.deepCopy());
        }
        return json;
    }
}
