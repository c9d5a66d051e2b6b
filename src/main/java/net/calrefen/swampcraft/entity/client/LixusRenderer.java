/*
 * Draws the Lixus mob with a Lixus model built from LIXUS_LAYER, one fixed texture and a 0.5
 * shadow radius, and leaves the per-frame draw to the inherited renderer.
 */
package net.calrefen.swampcraft.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrefen.swampcraft.entity.custom.LixusEntity;

public class LixusRenderer extends MobRenderer<LixusEntity, Lixus<LixusEntity>> {
    public LixusRenderer(EntityRendererProvider.Context pContext) {
        // The context builds the model from LIXUS_LAYER once, when this renderer is created, and
        // that model is reused for every Lixus drawn; 0.5f is the shadow radius.
        super(pContext, new Lixus<>(pContext.m_174023_(ModModelLayers.LIXUS_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LixusEntity pEntity) {
        // Every Lixus gets the same texture, whatever its state.
        return new ResourceLocation("swampcraft", "textures/entity/lixus.png");
    }

    @Override
    public void m_7392_(LixusEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Only delegates to the inherited draw, so the result is the same as not overriding it.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
