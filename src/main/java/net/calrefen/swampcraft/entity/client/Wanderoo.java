package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.calrefen.swampcraft.entity.custom.WanderooEntity;

/**
 * Wanderoo's model: the shared trader layout (TraderModel.createBodyLayer), idling with the entity's
 * idleAnimationState.
 */
public class Wanderoo<T extends WanderooEntity> extends TraderModel<T> {
    public Wanderoo(ModelPart root) {
        super(root, entity -> entity.idleAnimationState);
    }
}
