// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * Not registered here, unlike Minecraft's SoundEvents.
 */
public class SoundEvents {
    public static final SoundEvent f_12582_ = new SoundEvent(new ResourceLocation("entity.wandering_trader.ambient"));
    public static final SoundEvent f_12583_ = new SoundEvent(new ResourceLocation("entity.wandering_trader.death"));
    public static final SoundEvent f_12587_ = new SoundEvent(new ResourceLocation("entity.wandering_trader.hurt"));
}
