/*
 * Checks the hero weapons and the five traders in play. Weapon damage and the tool tier's ranking
 * are compared with fixed numbers. Each trader, made from its spawn egg, must offer its weapon,
 * strike back with one hit when hurt, and drop its own scroll on death. Sweetierick's wind-up
 * timing is traced tick by tick. Each test method gets a new server through the instance field,
 * while the mod is loaded once for the class.
 */
package net.calrefen.swampcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;
import net.calrefen.swampcraft.item.ModItems;
import net.calrefen.swampcraft.item.ModToolTiers;

class TradersTest {
    final MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    ServerPlayer playerAt(double x) {
        ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
        player.m_6034_(x, 64, 0);
        server.m_129783_().m_8834_(player);
        return player;
    }

    void tick() {
        server.m_5705_(() -> true);
    }

    @Test
    void heroWeaponsDealWhatModItemsCommentsCompute() {
        double playerBase = playerAt(0).m_21133_(Attributes.f_22281_);
        // Each total is the player's base attack value plus the weapon's own damage: 8, 6, 5 and 4
        // for the swords and 9 for the hammer.
        assertEquals(8.0, playerBase + ((SwordItem) ModItems.ARCANE_SPANNER.get()).m_43299_());
        assertEquals(6.0, playerBase + ((SwordItem) ModItems.WHISPERWIND.get()).m_43299_());
        assertEquals(5.0, playerBase + ((SwordItem) ModItems.DREAMWALKERS_STAFF.get()).m_43299_());
        assertEquals(4.0, playerBase + ((SwordItem) ModItems.TEMPEST_LASH.get()).m_43299_());
        assertEquals(9.0, playerBase + ((PickaxeItem) ModItems.STONEHEART_HAMMER.get()).m_41008_());

        List<Tier> tiers = TierSortingRegistry.getSortedTiers();
        // The tier must be sorted after NETHERITE, so blocks that need it cannot be mined with
        // netherite tools.
        assertTrue(tiers.indexOf(ModToolTiers.HERO_WEAPON) > tiers.indexOf(Tiers.NETHERITE));
        assertTrue(ModToolTiers.HERO_WEAPON.m_6624_() > Tiers.NETHERITE.m_6624_());
        ItemStack spanner = new ItemStack(ModItems.ARCANE_SPANNER.get());
        // The spanner's check must accept thug essence and reject the item the traders' offers
        // charge.
        assertTrue(spanner.m_41720_().m_6832_(spanner, new ItemStack(ModItems.THUG_ESSENCE.get())));
        assertFalse(spanner.m_41720_().m_6832_(spanner, new ItemStack(Items.f_42415_)));
    }

    @Test
    void eachTraderSellsItsWeaponHitsBackAndDropsItsScroll() {
        // Each row holds a trader's spawn egg, the weapon it sells and the scroll it drops. Rows
        // must follow the registration order in ModEntities.ENTITY_TYPES, because row i is
        // compared with entry i.
        List<List<RegistryObject<? extends Item>>> traders = List.of(
                List.of(ModItems.SWEETIERICK_SPAWN_EGG, ModItems.ARCANE_SPANNER, ModItems.SCROLL_SWEETIERICK),
                List.of(ModItems.WANDEROO_SPAWN_EGG, ModItems.DREAMWALKERS_STAFF, ModItems.SCROLL_WANDEROO),
                List.of(ModItems.LIXUS_SPAWN_EGG, ModItems.TEMPEST_LASH, ModItems.SCROLL_LIXUS),
                List.of(ModItems.ZERO_THIRTEEN_SPAWN_EGG, ModItems.WHISPERWIND, ModItems.SCROLL_013),
                List.of(ModItems.SQUIDCLOWN_SPAWN_EGG, ModItems.STONEHEART_HAMMER, ModItems.SCROLL_SQUIDCLOWN));
        for (int i = 0; i < traders.size(); i++) {
            SpawnEggItem egg = (SpawnEggItem) traders.get(i).get(0).get();
            WanderingTrader trader = (WanderingTrader) egg.m_43228_(null).m_20615_(server.m_129783_());
            assertSame(ModEntities.ENTITY_TYPES.getEntries().stream().toList().get(i).get(), trader.m_6095_());

            // Each trader has exactly one offer: five of that item for the row's weapon.
            MerchantOffer offer = trader.m_6616_().get(0);
            assertEquals(1, trader.m_6616_().size());
            assertSame(Items.f_42415_, offer.m_45352_().m_41720_());
            assertEquals(5, offer.m_45352_().m_41613_());
            assertSame(traders.get(i).get(1).get(), offer.m_45368_().m_41720_());
            assertFalse(trader.m_6785_(10000.0));

            // Traders stand 1000 blocks apart with their player 1 block away, so no trader sees
            // another test's player.
            trader.m_6034_(1000 * i, 64, 0);
            server.m_129783_().m_7967_(trader);
            ServerPlayer player = playerAt(1000 * i + 1);
            trader.m_6469_(player.m_269291_().m_269075_(player), 1.0F);
            // Ticks until the player loses health, giving up after 100 ticks. A health of 16
            // afterwards means exactly one hit of 4, the attack value checked in SwampCraftTest.
            for (int ticks = 0; ticks < 100 && player.m_21223_() == 20.0F; ticks++) {
                tick();
            }
            assertSame(player, ((Mob) trader).m_5448_());
            assertEquals(16.0F, player.m_21223_());

            // 100 damage kills the trader. Each trader drops a different scroll, so drops left by
            // earlier rows cannot satisfy the check.
            trader.m_6469_(player.m_269291_().m_269075_(player), 100.0F);
            Item scroll = traders.get(i).get(2).get();
            assertTrue(server.m_129783_().getEntities().stream()
                    .anyMatch(entity -> entity instanceof ItemEntity drop && drop.m_32055_().m_41720_() == scroll));
        }
    }

    @Test
    void sweetierickWindsUpFortyTicksBeforeEachHitAndHitsEveryEighty() {
        SweetierickEntity sweetierick = ModEntities.SWEETIERICK.get().m_20615_(server.m_129783_());
        sweetierick.m_6034_(0, 64, 0);
        server.m_129783_().m_7967_(sweetierick);
        ServerPlayer target = playerAt(1);
        sweetierick.m_6710_(target);
        List<Integer> hits = new ArrayList<>();
        // Health is read before each tick so that the tick that lowers it is recorded.
        for (int tick = 1; tick <= 130; tick++) {
            float health = target.m_21223_();
            tick();
            if (tick == 1) {
                assertTrue(sweetierick.isAttacking());
            }
            if (target.m_21223_() < health) {
                hits.add(tick);
            }
        }
        // Wind-up starts on tick 1 and the first hit lands on tick 41, 40 ticks later. The next
        // hit follows 80 ticks after that, on tick 121, taking health from 20 to 12.
        assertEquals(List.of(41, 121), hits);

        // Moving the target 10 blocks away ends the attack within one tick.
        target.m_6034_(10, 64, 0);
        tick();
        assertFalse(sweetierick.isAttacking());
        target.m_6034_(1, 64, 0);
        for (int tick = 1; tick <= 81; tick++) {
            assertEquals(12.0F, target.m_21223_());
            tick();
            // After the target comes back, the wind-up flag stays off for ticks 1 to 40 and turns
            // on from tick 41. Health holds at 12 until the 81st tick, then drops to 8 after the
            // loop.
            assertEquals(tick >= 41, sweetierick.isAttacking());
        }
        assertEquals(8.0F, target.m_21223_());
    }
}
