/*
 * Generates three recipes around thug essence. Four essences in a 2x2 shaped grid make one block.
 * A shaped 2x2 of four different vanilla ingredients makes one essence. A shapeless recipe breaks
 * one block back into four essences.
 */
package net.calrefen.swampcraft.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.calrefen.swampcraft.block.ModBlocks;
import net.calrefen.swampcraft.item.ModItems;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    private static final List<ItemLike> THUG_ESSENCES = List.of(ModItems.THUG_ESSENCE.get(),
            ModBlocks.THUG_ESSENCE_BLOCK.get());

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Key '1' fills the top-left 2x2 of the three-row pattern, so four essences give one
        // block.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModBlocks.THUG_ESSENCE_BLOCK.get())
                .m_126130_("11 ")
                .m_126130_("11 ")
                .m_126130_("   ")
                .m_126127_('1', ModItems.THUG_ESSENCE.get())
                .m_126132_(m_176602_(ModItems.THUG_ESSENCE.get()), m_125977_(ModItems.THUG_ESSENCE.get()))
                .m_176498_(pWriter);
        // Keys 1 to 4 each map a different vanilla ingredient into the 2x2 square, so one of each
        // yields a single essence.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.THUG_ESSENCE.get())
                .m_126130_("12 ")
                .m_126130_("34 ")
                .m_126130_("   ")
                .m_126127_('1', Items.f_42590_)
                .m_126127_('2', Items.f_42401_)
                .m_126127_('3', Blocks.f_50493_)
                .m_126127_('4', Items.f_42583_)
                .m_126132_(m_176602_(Items.f_42590_), m_125977_(Items.f_42590_))
                .m_176498_(pWriter);
        // It yields 4 from one block, undoing the block recipe. The explicit name
        // thug_essence_packing keeps its id apart from the shaped recipe that also outputs the
        // essence, since both would otherwise be named after the same result item.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.THUG_ESSENCE.get(), 4)
                .m_126209_(ModBlocks.THUG_ESSENCE_BLOCK.get())
                .m_126132_(m_176602_(ModItems.THUG_ESSENCE.get()), m_125977_(ModItems.THUG_ESSENCE.get()))
                .m_176500_(pWriter, "thug_essence_packing");
    }



}
