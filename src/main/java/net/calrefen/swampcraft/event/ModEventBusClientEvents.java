/*
 * On the mod event bus and only on the client, registers rendering for five custom entities in two
 * steps. The first handler maps each model layer key to the method that builds that model's body
 * layer. The second maps each entity type to a renderer constructor. Forge fires each event once,
 * and neither handler runs on a dedicated server.
 */
package net.calrefen.swampcraft.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.calrefen.swampcraft.entity.ModEntities;
import net.calrefen.swampcraft.entity.client.Lixus;
import net.calrefen.swampcraft.entity.client.LixusRenderer;
import net.calrefen.swampcraft.entity.client.ModModelLayers;
import net.calrefen.swampcraft.entity.client.Squidclown;
import net.calrefen.swampcraft.entity.client.SquidclownRenderer;
import net.calrefen.swampcraft.entity.client.Sweetierick;
import net.calrefen.swampcraft.entity.client.SweetierickRenderer;
import net.calrefen.swampcraft.entity.client.Wanderoo;
import net.calrefen.swampcraft.entity.client.WanderooRenderer;
import net.calrefen.swampcraft.entity.client.ZeroThirteen;
import net.calrefen.swampcraft.entity.client.ZeroThirteenRenderer;

@Mod.EventBusSubscriber(modid = "swampcraft", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {
    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each entry pairs a layer key with a layer factory; a layer that is not registered here
        // has no definition to bake when models are built.
        event.registerLayerDefinition(ModModelLayers.SWEETIERICK_LAYER, Sweetierick::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.WANDEROO_LAYER, Wanderoo::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.LIXUS_LAYER, Lixus::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.ZERO_THIRTEEN_LAYER, ZeroThirteen::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.SQUIDCLOWN_LAYER, Squidclown::createBodyLayer);
    }
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each entity type is read from its registry holder, so these calls depend on entity
        // registration having finished before this event fires.
        event.registerEntityRenderer(ModEntities.SWEETIERICK.get(), SweetierickRenderer::new);
        event.registerEntityRenderer(ModEntities.WANDEROO.get(), WanderooRenderer::new);
        event.registerEntityRenderer(ModEntities.LIXUS.get(), LixusRenderer::new);
        event.registerEntityRenderer(ModEntities.ZERO_THIRTEEN.get(), ZeroThirteenRenderer::new);
        event.registerEntityRenderer(ModEntities.SQUIDCLOWN.get(), SquidclownRenderer::new);
    }


}
