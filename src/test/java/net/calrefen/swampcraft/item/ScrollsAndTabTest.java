/*
 * Tests the scroll items, their tooltips and translations, and the mod's creative tab, after
 * loading the mods once for the class. One test calls m_7203_ with a blank scroll and expects a
 * ScrollEditScreen. It submits that screen empty and then with text, and checks slot 3 on the
 * client and server players. The rest read tooltip lines, compare each language key with its
 * m_6834_ result, and fix the tab's eighteen entries and their order. The helper tooltip tags a
 * stack with ScrollText when given text, and assertLine checks one line's text, colour and italic
 * flag.
 */
package net.calrefen.swampcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.calrefen.swampcraft.block.ModBlocks;
import net.calrefen.swampcraft.client.gui.ScrollEditScreen;

class ScrollsAndTabTest {
    @BeforeAll
    static void load() {
        // Minecraft.m_91087_ returns one shared instance, so fields such as f_91074_ and f_91080_
        // set by one test are still there in the next.
        ModLoader.load(Dist.CLIENT);
    }

    static List<Component> tooltip(Item item, String scrollText) {
        ItemStack stack = new ItemStack(item);
        // A null scrollText leaves the stack without the tag; an empty string would still add it.
        if (scrollText != null) {
            stack.m_41784_().m_128359_("ScrollText", scrollText);
        }
        return stack.m_41651_(null, TooltipFlag.f_256752_);
    }

    static void assertLine(String text, int color, boolean italic, Component line) {
        assertEquals(text, line.getString());
        // The colour is compared as a packed RGB int, so a value such as 0xC7A74F must match
        // exactly.
        assertEquals(color, line.m_7383_().m_131135_().m_131265_());
        assertEquals(italic, line.m_7383_().m_131161_());
    }

    @Test
    void submittingAMessageLeavesAWrittenScrollInTheSelectedSlot() {
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = new LocalPlayer(new ClientLevel(), new GameProfile(UUID.randomUUID(), "Scribe"));
        minecraft.f_91074_ = player;
        MinecraftServer server = new MinecraftServer();
        ServerPlayer onServer = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Server"));
        minecraft.connectedPlayer = onServer;
        // Slot 3 is chosen on both inventories so the client stack and the server copy can be read
        // from the same index.
        onServer.m_150109_().f_35977_ = 3;
        player.m_150109_().f_35977_ = 3;
        player.m_150109_().m_6836_(3, new ItemStack(ModItems.SCROLL.get()));
        // The exact stack object is kept so assertSame can show that the empty submit left slot 3
        // untouched.
        ItemStack blank = player.m_150109_().m_8020_(3);

        ModItems.SCROLL.get().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
        ScrollEditScreen screen = (ScrollEditScreen) minecraft.f_91080_;
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertEquals("Write Scroll", graphics.texts.get(0));
        // The screen's children must have been added in this order: EditBox first, Button second.
        EditBox input = (EditBox) screen.m_6702_().get(0);
        Button submit = (Button) screen.m_6702_().get(1);

        // Submitting with no text must keep the screen open and change nothing.
        submit.m_5691_();
        assertSame(screen, minecraft.f_91080_);
        assertSame(blank, player.m_150109_().m_8020_(3));

        input.m_94144_("Meet me in the swamp");
        submit.m_5691_();
        assertNull(minecraft.f_91080_);
        ItemStack written = player.m_150109_().m_8020_(3);
        assertSame(ModItems.WRITTEN_SCROLL.get(), written.m_41720_());
        assertEquals("Meet me in the swamp", written.m_41783_().m_128461_("ScrollText"));
        assertEquals("Meet me in the swamp", onServer.m_150109_().m_8020_(3).m_41783_().m_128461_("ScrollText"));

        // With the server player, the same call must not open a screen.
        ModItems.SCROLL.get().m_7203_(onServer.m_9236_(), onServer, InteractionHand.MAIN_HAND);
        assertNull(minecraft.f_91080_);
    }

    @Test
    void writtenScrollShowsItsTextInGoldOrEmptyScrollInGrey() {
        // The second line holds the text: stored text shows in 0xC7A74F italic, and without a
        // ScrollText tag the line reads Empty scroll in 0x808080 italic.
        assertLine("Meet me in the swamp", 0xC7A74F, true, tooltip(ModItems.WRITTEN_SCROLL.get(), "Meet me in the swamp").get(1));
        assertLine("Empty scroll", 0x808080, true, tooltip(ModItems.WRITTEN_SCROLL.get(), null).get(1));
    }

    @Test
    void eachLoreScrollEndsWithItsGreyLoreLine() {
        Language language = Language.m_128107_();
        for (RegistryObject<Item> scroll : List.of(ModItems.SCROLL_SWEETIERICK, ModItems.SCROLL_WANDEROO,
                ModItems.SCROLL_LIXUS, ModItems.SCROLL_013, ModItems.SCROLL_SQUIDCLOWN)) {
            // The lore key is the item's key plus .tooltip; m_6834_ returning the key unchanged is
            // treated as untranslated.
            String key = scroll.get().m_5524_() + ".tooltip";
            assertNotEquals(key, language.m_6834_(key));
            List<Component> lines = tooltip(scroll.get(), null);
            // Each lore scroll shows exactly two lines, the second being that translation in
            // 0xAAAAAA, not italic.
            assertEquals(2, lines.size());
            assertLine(language.m_6834_(key), 0xAAAAAA, false, lines.get(1));
        }
        // THUG_ESSENCE must show a single line, Thug Essence.
        assertEquals(List.of("Thug Essence"), tooltip(ModItems.THUG_ESSENCE.get(), null).stream().map(Component::getString).toList());
    }

    @Test
    void everythingRegisteredHasAName() {
        Language language = Language.m_128107_();
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            assertNotEquals(item.get().m_5524_(), language.m_6834_(item.get().m_5524_()));
        }
        String block = ModBlocks.THUG_ESSENCE_BLOCK.get().m_7705_();
        assertNotEquals(block, language.m_6834_(block));
        // Only entity keys containing swampcraft are checked, so all other entity types are
        // skipped.
        ForgeRegistries.ENTITY_TYPES.getValues().stream().map(type -> type.m_20675_()).filter(key -> key.contains("swampcraft"))
                .forEach(key -> assertNotEquals(key, language.m_6834_(key)));
    }

    @Test
    void creativeTabHoldsTheEighteenEntriesInTheCodesOrder() {
        CreativeModeTab tab = ModCreativeModTabs.SWAMPCRAFT_TAB.get();
        assertEquals("SwampCraft", tab.m_40786_().getString());
        assertSame(ModItems.THUG_ESSENCE.get(), tab.m_40787_().m_41720_());
        // The tab's contents are built here, before getDisplayItems is read below.
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // Only registry paths are compared, in the tab's own order, which puts the five lore
        // scrolls last with scroll_013 first among them.
        assertEquals(List.of("scroll", "thug_essence", "thug_essence_block", "whisperwind", "arcane_spanner",
                "stoneheart_hammer", "tempest_lash", "dreamwalkers_staff", "sweetierick_spawn_egg", "wanderoo_spawn_egg",
                "lixus_spawn_egg", "zero_thirteen_spawn_egg", "squidclown_spawn_egg", "scroll_013", "scroll_squidclown",
                "scroll_sweetierick", "scroll_wanderoo", "scroll_lixus"),
                tab.getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
    }
}
