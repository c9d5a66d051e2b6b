/*
 * Draws the Squidclown mob with a Squidclown model built from SQUIDCLOWN_LAYER, one texture file
 * and a 0.5 shadow radius; drawing itself is left to the inherited renderer.
 */
package net.calrefen.swampcraft.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;

public class SquidclownRenderer extends MobRenderer<SquidclownEntity, Squidclown<SquidclownEntity>> {
    public SquidclownRenderer(EntityRendererProvider.Context context) {
        // The model is built once from SQUIDCLOWN_LAYER when the renderer is created and is reused
        // for every Squidclown drawn; 0.5f sets the shadow radius.
        super(context, new Squidclown<>(context.m_174023_(ModModelLayers.SQUIDCLOWN_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(SquidclownEntity entity) {
        // The texture file name differs from the mob name, so renaming either asset must keep this
        // path in step.
        return new ResourceLocation("swampcraft", "textures/entity/killerspaceclown.png");
    }

    @Override
    public void m_7392_(SquidclownEntity entity, float entityYaw, float partialTicks, PoseStack matrixStack, MultiBufferSource buffer, int packedLight) {
        // Passes every argument straight to the inherited draw and adds nothing.
        super.m_7392_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
    }
}
