/*
 * Declares one creative-mode tab in the swampcraft namespace and fills it with the mod's scrolls,
 * essence, block, tools and spawn eggs. The tab is built inside a supplier given to a
 * DeferredRegister, so it is only constructed once register has attached that register to the mod
 * event bus and the registry event fires. The item and block lookups inside it are also wrapped in
 * lambdas, so they resolve only after the ModItems and ModBlocks entries exist.
 */
package net.calrefen.swampcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Holds the tab entry until register hooks it to the event bus; without that call the tab is
     * never created.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "swampcraft");

    /**
     * The name swampcraft_tab joins the swampcraft namespace to form the tab's id, and the
     * contents lambda below runs when the tab's contents are generated, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> SWAMPCRAFT_TAB = CREATIVE_MODE_TABS.register("swampcraft_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.THUG_ESSENCE.get()))
                    .m_257941_(Component.m_237115_("creativetab.swampcraft_tab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries appear in the tab in the order of these calls, and each get()
                        // needs its item or block to be registered already.
                        pOutput.m_246326_(ModItems.SCROLL.get());
                        pOutput.m_246326_(ModItems.THUG_ESSENCE.get());
                        pOutput.m_246326_(ModBlocks.THUG_ESSENCE_BLOCK.get());
                        pOutput.m_246326_(ModItems.WHISPERWIND.get());
                        pOutput.m_246326_(ModItems.ARCANE_SPANNER.get());
                        pOutput.m_246326_(ModItems.STONEHEART_HAMMER.get());
                        pOutput.m_246326_(ModItems.TEMPEST_LASH.get());
                        pOutput.m_246326_(ModItems.DREAMWALKERS_STAFF.get());
                        pOutput.m_246326_(ModItems.SWEETIERICK_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.WANDEROO_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.LIXUS_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.ZERO_THIRTEEN_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.SQUIDCLOWN_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.SCROLL_013.get());
                        pOutput.m_246326_(ModItems.SCROLL_SQUIDCLOWN.get());
                        pOutput.m_246326_(ModItems.SCROLL_SWEETIERICK.get());
                        pOutput.m_246326_(ModItems.SCROLL_WANDEROO.get());
                        pOutput.m_246326_(ModItems.SCROLL_LIXUS.get());

                    })
                    .m_257652_());

    /**
     * Must be called with the mod event bus before registry events fire, or the tab is never
     * registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
