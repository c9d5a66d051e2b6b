// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/** Client mod-bus events; what they register is kept here for the client to read. */
public class EntityRenderersEvent extends Event {
    /**
     * Static and never cleared, so every event instance adds to the same maps and a later put for
     * a key replaces the earlier one; Forge's events keep no such shared maps.
     */
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    private static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();

    /** Stand-in: the registered layer definitions. */
    public static Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions() {
        return Collections.unmodifiableMap(LAYERS);
    }

    /** Stand-in: the registered renderer providers. */
    public static Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders() {
        return Collections.unmodifiableMap(RENDERERS);
    }

    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
            LAYERS.put(layerLocation, supplier);
        }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
            RENDERERS.put(entityType, provider);
        }
    }
}
