/*
 * Holds one model layer location per custom mob, each in the swampcraft namespace with layer name
 * main. The renderers in this package pass these constants to their context to build their models.
 */
package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * This path is sweetierick_layer while the other four use the bare mob name;
     * SweetierickRenderer reaches it only through this constant.
     */
    public static final ModelLayerLocation SWEETIERICK_LAYER = new ModelLayerLocation(new ResourceLocation("swampcraft", "sweetierick_layer"), "main");
    public static final ModelLayerLocation WANDEROO_LAYER = new ModelLayerLocation(new ResourceLocation("swampcraft", "wanderoo"), "main");
    public static final ModelLayerLocation LIXUS_LAYER = new ModelLayerLocation(new ResourceLocation("swampcraft", "lixus"), "main");
    public static final ModelLayerLocation ZERO_THIRTEEN_LAYER = new ModelLayerLocation(new ResourceLocation("swampcraft", "zero_thirteen"), "main");

    public static final ModelLayerLocation SQUIDCLOWN_LAYER = new ModelLayerLocation(new ResourceLocation("swampcraft", "squidclown"), "main");


}
