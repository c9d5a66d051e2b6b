/*
 * Registers every item of the swampcraft mod through one DeferredRegister. The items are a blank
 * scroll and a written scroll with their own behaviour, five plain named scrolls, one essence,
 * five tools on the shared HERO_WEAPON tier, and five spawn eggs linked to ModEntities. Each item
 * is built in a supplier, so nothing is constructed until register attaches ITEMS to the mod event
 * bus. ModCreativeModTabs and ModToolTiers read these entries back through their RegistryObject
 * handles, which resolve only after registration.
 */
package net.calrefen.swampcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.entity.ModEntities;
import net.calrefen.swampcraft.item.custom.ScrollItem;
import net.calrefen.swampcraft.item.custom.WrittenScrollItem;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "swampcraft");

    /**
     * ScrollItem opens ScrollEditScreen on the client when used, while WrittenScrollItem shows the
     * ScrollText tag in its tooltip.
     */
    public static final RegistryObject<Item> SCROLL = ITEMS.register("scroll",
            () -> new ScrollItem(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> WRITTEN_SCROLL = ITEMS.register("written_scroll",
            () -> new WrittenScrollItem(new Item.Properties().m_41487_(1)));

    /**
     * The five named scrolls are plain Item instances with no behaviour of their own and differ
     * only by registry name.
     */
    public static final RegistryObject<Item> SCROLL_SWEETIERICK = ITEMS.register("scroll_sweetierick",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> SCROLL_WANDEROO = ITEMS.register("scroll_wanderoo",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> SCROLL_LIXUS = ITEMS.register("scroll_lixus",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> SCROLL_013 = ITEMS.register("scroll_013",
            () -> new Item(new Item.Properties().m_41487_(1))
    );

    public static final RegistryObject<Item> SCROLL_SQUIDCLOWN = ITEMS.register("scroll_squidclown",
            () -> new Item(new Item.Properties().m_41487_(1))
    );


    /**
     * This is also the repair ingredient that ModToolTiers gives the HERO_WEAPON tier.
     */
    public static final RegistryObject<Item> THUG_ESSENCE = ITEMS.register("thug_essence",
            () -> new Item(new Item.Properties()));


    /**
     * SwordItem adds the tier's 1.0F bonus to the 6 given here, for a damage modifier of 7. The
     * -3f speed modifier on the player's base speed of 4 leaves 1 attack per second.
     */
    public static final RegistryObject<Item> ARCANE_SPANNER = ITEMS.register("arcane_spanner",
            () -> new SwordItem(ModToolTiers.HERO_WEAPON, 6, -3f, new Item.Properties()));

    public static final RegistryObject<Item> WHISPERWIND = ITEMS.register("whisperwind",
            () -> new SwordItem(ModToolTiers.HERO_WEAPON, 4, -2f, new Item.Properties()));

    public static final RegistryObject<Item> DREAMWALKERS_STAFF = ITEMS.register("dreamwalkers_staff",
            () -> new SwordItem(ModToolTiers.HERO_WEAPON, 3, -1f, new Item.Properties()));

    /**
     * As a PickaxeItem this hammer also mines blocks up to the HERO_WEAPON tier at speed 10, with
     * a damage modifier of 7 + 1.0 = 8.
     */
    public static final RegistryObject<Item> STONEHEART_HAMMER = ITEMS.register("stoneheart_hammer",
            () -> new PickaxeItem(ModToolTiers.HERO_WEAPON, 7, -3f, new Item.Properties()));


    /**
     * A speed modifier of 0 keeps the base attack speed of 4, and the damage modifier is 2 + 1.0 =
     * 3.
     */
    public static final RegistryObject<Item> TEMPEST_LASH = ITEMS.register("tempest_lash",
            () -> new SwordItem(ModToolTiers.HERO_WEAPON, 2, 0f, new Item.Properties()));


    /**
     * The two hex ints are the egg's base and spot colours. The entity is passed as a
     * RegistryObject so that ForgeSpawnEggItem can resolve the type after entity registration.
     */
    public static final RegistryObject<Item> SWEETIERICK_SPAWN_EGG = ITEMS.register("sweetierick_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SWEETIERICK, 0xD97DB2, 0x5B2A86, new Item.Properties()));

    public static final RegistryObject<Item> WANDEROO_SPAWN_EGG = ITEMS.register("wanderoo_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.WANDEROO, 0xA3D9A5, 0x3B5F3B, new Item.Properties()));
    /**
     * This egg and the next are typed as ForgeSpawnEggItem, so get() returns the subclass without
     * a cast.
     */
    public static final RegistryObject<ForgeSpawnEggItem> LIXUS_SPAWN_EGG = ITEMS.register("lixus_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.LIXUS, 0xF2C94C, 0x6C4E14, new Item.Properties()));
    public static final RegistryObject<ForgeSpawnEggItem> ZERO_THIRTEEN_SPAWN_EGG = ITEMS.register("zero_thirteen_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.ZERO_THIRTEEN, 0x595959, 0x222222, new Item.Properties()));

    public static final RegistryObject<Item> SQUIDCLOWN_SPAWN_EGG = ITEMS.register("squidclown_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.SQUIDCLOWN, 0x4A3E67, 0x8F3EB0, new Item.Properties()));


    /**
     * Has the same contract as ModCreativeModTabs.register: call it once with the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
