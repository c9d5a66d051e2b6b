// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.model;

import java.util.Optional;

import org.joml.Vector3f;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    private static final Vector3f ANIMATION_VECTOR_CACHE = new Vector3f();

    public abstract ModelPart m_142109_();

    /** The part with that name anywhere below the root; "root" is the root itself. */
    public Optional<ModelPart> m_233393_(String name) {
        if (name.equals("root")) {
            return Optional.of(m_142109_());
        }
        return m_142109_().m_171331_().filter(part -> part.m_233562_(name)).findFirst().map(part -> part.m_171324_(name));
    }

    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        state.m_216979_(started -> KeyframeAnimations.m_232319_(this, animation, started.m_216981_(), 1.0F, ANIMATION_VECTOR_CACHE));
    }

    /** Plays the walk cycle at the limb swing position, as strongly as the limbs swing (at most fully). */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long millis = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        float scale = Math.min(limbSwingAmount * animationScaleFactor, 1.0F);
        KeyframeAnimations.m_232319_(this, animation, millis, scale, ANIMATION_VECTOR_CACHE);
    }
}
