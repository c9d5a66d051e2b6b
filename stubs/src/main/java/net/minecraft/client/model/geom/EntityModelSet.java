// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;

/** Bakes the layers registered through EntityRenderersEvent.RegisterLayerDefinitions. */
public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

    public ModelPart m_171103_(ModelLayerLocation layer) {
        // Layers are fetched lazily from registered suppliers in this stub; the game builds all
        // roots on resource reload.
        LayerDefinition definition = roots.computeIfAbsent(layer, key -> {
            Supplier<LayerDefinition> supplier = EntityRenderersEvent.layerDefinitions().get(key);
            return supplier == null ? null : supplier.get();
        });
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.m_171564_();
    }
}
