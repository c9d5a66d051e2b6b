// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;

    /**
     * The shadow radius is ignored here; the game keeps it as the entity's shadow size.
     */
    public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M m_7200_() { return model; }

    /** Poses the model for this frame (the limb swing amount is capped at 1); nothing is drawn. */
    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        float limbSwing = entity.f_267362_.m_267590_(partialTicks);
        float limbSwingAmount = Math.min(entity.f_267362_.m_267711_(partialTicks), 1.0F);
        float ageInTicks = entity.f_19797_ + partialTicks;
        model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
        model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
