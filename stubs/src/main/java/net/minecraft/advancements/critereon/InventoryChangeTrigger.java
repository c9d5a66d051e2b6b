// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    public static class TriggerInstance implements CriterionTriggerInstance {
        /**
         * The items are ignored in this stub, unlike the game.
         */
        public static TriggerInstance m_43199_(ItemLike... items) { return new TriggerInstance(); }
    }
}
