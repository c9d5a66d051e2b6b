package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.calrefen.swampcraft.entity.custom.SweetierickEntity;

/**
 * Sweetierick's model: the shared trader layout (TraderModel.createBodyLayer), idling with the entity's
 * idleAnimationState.
 */
public class Sweetierick<T extends SweetierickEntity> extends TraderModel<T> {
    public Sweetierick(ModelPart root) {
        super(root, entity -> entity.idleAnimationState);
    }
}
