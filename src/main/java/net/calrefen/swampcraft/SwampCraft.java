package net.calrefen.swampcraft;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.calrefen.swampcraft.block.ModBlocks;
import net.calrefen.swampcraft.entity.ModEntities;
import net.calrefen.swampcraft.item.ModCreativeModTabs;
import net.calrefen.swampcraft.item.ModItems;
import net.calrefen.swampcraft.network.ModMessages;

/**
 * The mod's entry point: hands the mod event bus to each deferred register, so their entries are
 * created when registration runs, and registers the network messages.
 */
@Mod("swampcraft")
public class SwampCraft {
    public SwampCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModEntities.register(modEventBus);
        ModMessages.register();
    }
}
