package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.calrefen.swampcraft.entity.custom.LixusEntity;

/**
 * Lixus's model: the shared trader layout (TraderModel.createBodyLayer), idling with the entity's
 * idleAnimationState.
 */
public class Lixus<T extends LixusEntity> extends TraderModel<T> {
    public Lixus(ModelPart root) {
        super(root, entity -> entity.idleAnimationState);
    }
}
