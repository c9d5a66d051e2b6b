package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.calrefen.swampcraft.entity.custom.SquidclownEntity;

/**
 * Squidclown's model: the shared trader layout (TraderModel.createBodyLayer), idling with the entity's
 * idleAnimationState.
 */
public class Squidclown<T extends SquidclownEntity> extends TraderModel<T> {
    public Squidclown(ModelPart root) {
        super(root, entity -> entity.idleAnimationState);
    }
}
