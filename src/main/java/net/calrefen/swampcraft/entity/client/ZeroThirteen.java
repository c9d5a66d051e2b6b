package net.calrefen.swampcraft.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.calrefen.swampcraft.entity.custom.ZeroThirteenEntity;

/**
 * ZeroThirteen (013)'s model: the shared trader layout (TraderModel.createBodyLayer), idling with the entity's
 * idleAnimationState.
 */
public class ZeroThirteen<T extends ZeroThirteenEntity> extends TraderModel<T> {
    public ZeroThirteen(ModelPart root) {
        super(root, entity -> entity.idleAnimationState);
    }
}
