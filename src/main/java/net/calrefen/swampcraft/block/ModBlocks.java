/*
 * Registers the mod's blocks in a deferred register for the swampcraft namespace. Each block goes
 * through registerBlock, which also adds a block item of the same name to ModItems.ITEMS. No block
 * exists until register hooks BLOCKS to the mod event bus.
 */
package net.calrefen.swampcraft.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.item.ModItems;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "swampcraft");

    /**
     * A plain storage block with the properties of an iron block.
     */
    public static final RegistryObject<Block> THUG_ESSENCE_BLOCK = registerBlock("thug_essence_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    /**
     * Registers the block and, under the same name, its block item.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls toReturn.get() only when the item registry is filled, which
        // happens after blocks are created. Calling it any earlier would find the block not yet
        // built.
        ModItems.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        // Only registered entries are built, so a block added to BLOCKS but never reaching this
        // bus is never created.
        BLOCKS.register(eventBus);
    }
}
