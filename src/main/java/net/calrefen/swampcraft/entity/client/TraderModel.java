/*
 * Builds and animates one humanoid mesh for every trader entity. createBodyLayer defines six named
 * parts, and the constructor looks up Head in the baked root. Each frame, m_6973_ resets every
 * part, turns the head, then layers the WALK and IDL animations on top. Subclasses only supply how
 * to read an entity's idle AnimationState.
 */
package net.calrefen.swampcraft.entity.client;

import java.util.function.Function;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.calrefen.swampcraft.entity.animations.ModAnimationDefinitions;

/**
 * The humanoid model shared by the five traders, on a 64x64 texture. Part names must match the
 * channel names in ModAnimationDefinitions.
 */
public class TraderModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;
    private final ModelPart head;
    /**
     * Supplied by each subclass and called once per frame to pick the AnimationState that IDL
     * plays.
     */
    private final Function<T, AnimationState> idleAnimationState;

    /**
     * @param idleAnimationState reads the entity's idle animation state, played with IDL
     */
    public TraderModel(ModelPart root, Function<T, AnimationState> idleAnimationState) {
        this.root = root;
        // Must match the "Head" name given in createBodyLayer, or the lookup fails when the model
        // is constructed.
        this.head = root.m_171324_("Head");
        this.idleAnimationState = idleAnimationState;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition parts = mesh.m_171576_();
        // The head gets two 8x8x8 boxes at the same spot. The second is grown by a CubeDeformation
        // of 0.5, so it wraps the first as an outer layer.
        parts.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F)
                .m_171514_(32, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.5F)), PartPose.f_171404_);
        parts.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(16, 16).m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.f_171404_);
        // Arms and legs use mirrored x positions, -5 and 5 for the arms and -1.9 and 1.9 for the
        // legs, with equal heights, so each left part lines up with its right part around the
        // body.
        parts.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        parts.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 48).m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
        parts.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        parts.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(16, 48).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Animations add to the pose, so every part starts from its baked pose each frame.
        this.root.m_171331_().forEach(ModelPart::m_233569_);
        // Head rotation is written before the animations, so a Head channel in WALK or IDL adds to
        // the look direction instead of being replaced by it.
        this.applyHeadRotation(netHeadYaw, headPitch);

        this.m_267799_(ModAnimationDefinitions.WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        this.m_233385_(this.idleAnimationState.apply(entity), ModAnimationDefinitions.IDL, ageInTicks, 1f);
    }

    /**
     * Turns the head towards where the entity looks: yaw kept within 30 degrees either side,
     * pitch between -25 (up) and 45 (down).
     */
    private void applyHeadRotation(float netHeadYaw, float headPitch) {
        // For example, a netHeadYaw of 50 is clamped to 30 and stored as about 0.524 radians, and
        // a headPitch of -40 becomes -25, about -0.436 radians.
        float yaw = Math.max(-30.0F, Math.min(30.0F, netHeadYaw));
        float pitch = Math.max(-25.0F, Math.min(45.0F, headPitch));
        this.head.f_104204_ = yaw * ((float) Math.PI / 180F);
        this.head.f_104203_ = pitch * ((float) Math.PI / 180F);
    }

    @Override
    public ModelPart m_142109_() {
        // This is the same root whose parts m_6973_ resets each frame.
        return this.root;
    }
}
