// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonObject key = new JsonObject();
    private final JsonArray pattern = new JsonArray();
    private boolean unlocked;

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.m_5456_();
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    /** Kept as given (the game trims when it reads). */
    public ShapedRecipeBuilder m_126130_(String row) {
        // No width check here; the game throws when a row's length differs from the first row's.
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        // A repeated or space symbol just overwrites here, where the game throws.
        key.add(symbol.toString(), RecipeBuilder.item(item, 1));
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, CriterionTriggerInstance trigger) {
        unlocked = true;
        return this;
    }

    @Override public Item m_142372_() { return result; }

    @Override
    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.book);
        json.add("key", key.deepCopy());
        json.add("pattern", pattern.deepCopy());
        json.add("result", RecipeBuilder.item(result, 1));
        json.addProperty("show_notification", true);
        RecipeBuilder.accept(writer, id, unlocked, json);
    }
}
