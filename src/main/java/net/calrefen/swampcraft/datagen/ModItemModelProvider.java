/*
 * Generates item model files under the swampcraft namespace. registerModels routes each item
 * through a private builder chosen by kind. Plain items get a flat item/generated parent with a
 * texture named after the item. Weapons get the item/handheld parent. Spawn eggs inherit the
 * vanilla spawn egg template. Scrolls all reuse the item/scroll_written texture. Every builder
 * takes the model file name from the registry id's path, so the registry objects must already
 * carry ids when this runs.
 */
package net.calrefen.swampcraft.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "swampcraft", existingFileHelper);
    }

    /**
     * Each lore scroll gets its own model file named after its id, but all of them show the one
     * written-scroll texture.
     */
    private ItemModelBuilder loreScrollTexture(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("swampcraft", "item/scroll_written"));
    }

    /**
     * This yields the same parent and texture as loreScrollTexture, so the written scroll looks
     * exactly like the lore scrolls.
     */
    private ItemModelBuilder writtenScrollTexture(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("swampcraft", "item/scroll_written"));
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.SCROLL);
        writtenScrollTexture(ModItems.WRITTEN_SCROLL);
        simpleItem(ModItems.THUG_ESSENCE);

        // Weapons (handheld item model)
        handheldItem(ModItems.TEMPEST_LASH);
        handheldItem(ModItems.ARCANE_SPANNER);
        handheldItem(ModItems.STONEHEART_HAMMER);
        handheldItem(ModItems.DREAMWALKERS_STAFF);
        handheldItem(ModItems.WHISPERWIND);

        // Spawn egg item models
        withExistingParent(ModItems.SWEETIERICK_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.WANDEROO_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.LIXUS_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.ZERO_THIRTEEN_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.SQUIDCLOWN_SPAWN_EGG.getId().m_135815_(), mcLoc("item/template_spawn_egg"));

        // Lore scrolls
        loreScrollTexture(ModItems.SCROLL_SWEETIERICK);
        loreScrollTexture(ModItems.SCROLL_WANDEROO);
        loreScrollTexture(ModItems.SCROLL_LIXUS);
        loreScrollTexture(ModItems.SCROLL_013);
        loreScrollTexture(ModItems.SCROLL_SQUIDCLOWN);
    }
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // Example: an item with id path thug_essence gets model thug_essence and texture
        // swampcraft:item/thug_essence, so a texture file by that name must exist.
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/generated"))
                .texture("layer0", new ResourceLocation("swampcraft", "item/" + item.getId().m_135815_()));
    }

    /**
     * The handheld parent is the vanilla tool model that is held angled in hand; the texture
     * follows the same id-path naming as simpleItem.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return withExistingParent(item.getId().m_135815_(), new ResourceLocation("item/handheld"))
                .texture("layer0", new ResourceLocation("swampcraft", "item/" + item.getId().m_135815_()));
    }

}
