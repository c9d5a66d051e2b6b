// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final JsonArray ingredients = new JsonArray();
    private boolean unlocked;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(RecipeBuilder.item(item, 1));
        return this;
    }

    /**
     * The name and trigger are ignored here; the game adds them as the unlock criterion of the
     * recipe's advancement.
     */
    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        unlocked = true;
        return this;
    }

    @Override public Item m_142372_() { return result; }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.addProperty("category", category.book);
        json.add("ingredients", ingredients.deepCopy());
        json.add("result", RecipeBuilder.item(result, count));
        RecipeBuilder.accept(writer, id, unlocked, json);
    }
}
