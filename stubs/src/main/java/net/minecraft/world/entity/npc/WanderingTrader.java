// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class WanderingTrader extends AbstractVillager {
    public WanderingTrader(EntityType<? extends WanderingTrader> type, Level level) {
        super(type, level);
    }

    /**
     * Does nothing in this stub, unlike the game's override.
     */
    @Override
    protected void m_7604_() {
    }
}
