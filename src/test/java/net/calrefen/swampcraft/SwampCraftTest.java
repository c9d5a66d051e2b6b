/*
 * Loads the mod for the client side and checks the state it leaves behind. The test checks every
 * expected item id, the block and its block item, and the creative tab. It then spawns each of the
 * five trader types in a fresh server level and checks their attribute values and starting health.
 */
package net.calrefen.swampcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.calrefen.swampcraft.block.ModBlocks;
import net.calrefen.swampcraft.entity.ModEntities;

class SwampCraftTest {
    /**
     * Builds an id in the mod's namespace, the same one every registry lookup in this test uses.
     */
    static ResourceLocation id(String path) {
        return new ResourceLocation("swampcraft", path);
    }

    @Test
    void loadingRegistersEverythingAndTheTradersGetTheirAttributes() {
        ModLoader loader = ModLoader.load(Dist.CLIENT);
        assertInstanceOf(SwampCraft.class, loader.getMods().get("swampcraft"));

        // Each id is checked separately, and the id is passed as the failure message, so a failing
        // run names the missing item.
        for (String item : List.of("scroll", "written_scroll", "scroll_sweetierick", "scroll_wanderoo", "scroll_lixus",
                "scroll_013", "scroll_squidclown", "thug_essence", "arcane_spanner", "whisperwind", "dreamwalkers_staff",
                "stoneheart_hammer", "tempest_lash", "sweetierick_spawn_egg", "wanderoo_spawn_egg", "lixus_spawn_egg",
                "zero_thirteen_spawn_egg", "squidclown_spawn_egg")) {
            assertTrue(ForgeRegistries.ITEMS.containsKey(id(item)), item);
        }
        assertEquals(ModBlocks.THUG_ESSENCE_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(id("thug_essence_block")));
        // The block item shares the block's name because registerBlock registers both under one
        // name. The cast fails if something else took that id.
        BlockItem blockItem = (BlockItem) ForgeRegistries.ITEMS.getValue(id("thug_essence_block"));
        assertEquals(ModBlocks.THUG_ESSENCE_BLOCK.get(), blockItem.m_40614_());
        assertInstanceOf(CreativeModeTab.class, ForgeRegistry.of(Registries.f_279569_).getValue(id("swampcraft_tab")));

        var level = new MinecraftServer().m_129783_();
        // Map.of has no fixed order, but each entry is checked on its own, so order does not
        // matter.
        for (var entry : Map.of("sweetierick", ModEntities.SWEETIERICK, "wanderoo", ModEntities.WANDEROO, "lixus",
                ModEntities.LIXUS, "zero_thirteen", ModEntities.ZERO_THIRTEEN, "squidclown", ModEntities.SQUIDCLOWN).entrySet()) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id(entry.getKey()));
            assertEquals(entry.getValue().get(), type);
            // Creating the entity from its type applies the type's attributes. The checks below
            // therefore hold for a trader that was never added to the level.
            LivingEntity trader = (LivingEntity) type.m_20615_(level);
            // All five traders must give the same values (20, 16, 0.2, 4, 1) and a starting health
            // of 20.
            assertEquals(20.0, trader.m_21133_(Attributes.f_22276_));
            assertEquals(16.0, trader.m_21133_(Attributes.f_22277_));
            assertEquals(0.2, trader.m_21133_(Attributes.f_22279_));
            assertEquals(4.0, trader.m_21133_(Attributes.f_22281_));
            assertEquals(1.0, trader.m_21133_(Attributes.f_22282_));
            assertEquals(20.0F, trader.m_21223_());
        }
    }
}
