// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
    public int f_35977_;

    /**
     * No hotbar range check here; the game gives an empty stack past slot 8.
     */
    public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

    public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }

    public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
}
