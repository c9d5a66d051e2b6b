/*
 * Draws the Wanderoo mob with a Wanderoo model built from WANDEROO_LAYER, a fixed texture and a
 * 0.5 shadow radius, relying on the inherited renderer for each frame.
 */
package net.calrefen.swampcraft.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrefen.swampcraft.entity.custom.WanderooEntity;

public class WanderooRenderer extends MobRenderer<WanderooEntity, Wanderoo<WanderooEntity>> {
    public WanderooRenderer(EntityRendererProvider.Context pContext) {
        // The context builds the model from WANDEROO_LAYER once; that instance serves every
        // Wanderoo this renderer draws, and 0.5f is the shadow radius.
        super(pContext, new Wanderoo<>(pContext.m_174023_(ModModelLayers.WANDEROO_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(WanderooEntity pEntity) {
        // Ignores the entity and always points at the one Wanderoo texture.
        return new ResourceLocation("swampcraft", "textures/entity/wanderoo.png");
    }

    @Override
    public void m_7392_(WanderooEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Adds nothing to the inherited draw.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
