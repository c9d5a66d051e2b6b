/*
 * Subscribes to the mod's Forge event bus but defines no handlers.
 */
package net.calrefen.swampcraft.event;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "swampcraft")
public class ModEvents {
}
