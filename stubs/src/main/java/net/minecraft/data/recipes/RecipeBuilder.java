// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public interface RecipeBuilder {
    Item m_142372_();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, m_176493_(m_142372_()));
    }

    /** Without a namespace the id is in "minecraft", as in the game. */
    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        ResourceLocation location = new ResourceLocation(id);
        if (location.equals(m_176493_(m_142372_()))) {
            throw new IllegalStateException("Recipe id " + id + " is the default one: use save(Consumer)");
        }
        m_126140_(writer, location);
    }

    static ResourceLocation m_176493_(ItemLike item) {
        return ForgeRegistries.ITEMS.getKey(item.m_5456_());
    }

    /** Stand-in helper: {"count" (only above 1), "item"}. */
    static JsonObject item(ItemLike item, int count) {
        JsonObject json = new JsonObject();
        if (count > 1) {
            json.addProperty("count", count);
        }
        json.addProperty("item", m_176493_(item).toString());
        return json;
    }

    /** Stand-in helper: hands the recipe on, once it has an unlock criterion. */
    static void accept(Consumer<FinishedRecipe> writer, ResourceLocation id, boolean unlocked, JsonObject json) {
        if (!unlocked) {
            throw new IllegalStateException("Recipe " + id + " has no unlock criterion");
        }
        writer.accept(new FinishedRecipe() {
            @Override public JsonObject m_125966_() { return json; }

            @Override public ResourceLocation m_6445_() { return id; }
        });
    }
}
