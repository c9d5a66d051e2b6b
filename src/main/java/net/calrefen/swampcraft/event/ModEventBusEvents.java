/*
 * Registers the attribute sets for five custom entity types on the mod event bus, each built from
 * that entity class's static createAttributes builder.
 */
package net.calrefen.swampcraft.event;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calrefen.swampcraft.entity.ModEntities;
import net.calrefen.swampcraft.entity.custom.LixusEntity;
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;
import net.calrefen.swampcraft.entity.custom.WanderooEntity;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

@Mod.EventBusSubscriber(modid = "swampcraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventBusEvents {
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each builder is built into a finished attribute set and stored against its entity type;
        // for example, the Wanderoo entry holds the values added in
        // WanderooEntity.createAttributes.
        event.put(ModEntities.SWEETIERICK.get(), SweetierickEntity.createAttributes().m_22265_());
        event.put(ModEntities.WANDEROO.get(), WanderooEntity.createAttributes().m_22265_());
        event.put(ModEntities.LIXUS.get(), LixusEntity.createAttributes().m_22265_());
        event.put(ModEntities.ZERO_THIRTEEN.get(), ZeroThirteenEntity.createAttributes().m_22265_());
        event.put(ModEntities.SQUIDCLOWN.get(), SquidclownEntity.createAttributes().m_22265_());
    }
}
