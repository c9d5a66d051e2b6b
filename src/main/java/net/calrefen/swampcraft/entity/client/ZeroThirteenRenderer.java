/*
 * Draws the ZeroThirteen mob, by default with a model built from ZERO_THIRTEEN_LAYER and a 0.5
 * shadow radius, or with a model and radius a caller passes in. One texture covers every instance
 * and drawing is inherited.
 */
package net.calrefen.swampcraft.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

public class ZeroThirteenRenderer extends MobRenderer<ZeroThirteenEntity, ZeroThirteen<ZeroThirteenEntity>> {

    public ZeroThirteenRenderer(EntityRendererProvider.Context context) {
        // Default path: the model is built once from ZERO_THIRTEEN_LAYER through the context, with
        // 0.5f as the shadow radius.
        super(context, new ZeroThirteen<>(context.m_174023_(ModModelLayers.ZERO_THIRTEEN_LAYER)), 0.5f);
    }

    public ZeroThirteenRenderer(EntityRendererProvider.Context pContext, ZeroThirteen<ZeroThirteenEntity> pModel, float pShadowRadius) {
        // Lets a caller supply its own model and shadow radius instead of the layer-built model
        // and 0.5f; the texture stays the same either way.
        super(pContext, pModel, pShadowRadius);
    }

    @Override
    public ResourceLocation m_5478_(ZeroThirteenEntity entity) {
        // The texture file is named 013.png rather than after the mob, and is the same for every
        // entity.
        return new ResourceLocation("swampcraft", "textures/entity/013.png");
    }

    @Override
    public void m_7392_(ZeroThirteenEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        // Only passes the call through to the inherited draw.
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
