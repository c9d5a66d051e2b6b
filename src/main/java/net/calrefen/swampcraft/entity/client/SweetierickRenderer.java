/*
 * Draws the Sweetierick mob with a model built from SWEETIERICK_LAYER, a single texture and a 0.5
 * shadow radius; each frame's drawing is done by the inherited renderer.
 */
package net.calrefen.swampcraft.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;

public class SweetierickRenderer extends MobRenderer<SweetierickEntity, Sweetierick<SweetierickEntity>> {
    public SweetierickRenderer(EntityRendererProvider.Context pContext) {
        // Builds the Sweetierick model from SWEETIERICK_LAYER once through the context, so every
        // Sweetierick drawn by this renderer shares it; 0.5f is the shadow radius.
        super(pContext, new Sweetierick<>(pContext.m_174023_(ModModelLayers.SWEETIERICK_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SweetierickEntity pEntity) {
        // The same texture is returned for every entity, regardless of its attacking flag or
        // animation state.
        return new ResourceLocation("swampcraft", "textures/entity/sweetierick.png");
    }

    @Override
    public void m_7392_(SweetierickEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Delegates unchanged to the inherited draw.
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
