// Stand-in for Minecraft 1.20.1 (not the game's code): only what SwampCraft, its example and tests use.
package net.minecraft.world.item.trading;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
