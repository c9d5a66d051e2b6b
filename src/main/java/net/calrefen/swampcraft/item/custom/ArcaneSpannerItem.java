/*
 * An Item subclass whose constructor only forwards its properties to Item.
 */
package net.calrefen.swampcraft.item.custom;

import net.minecraft.world.item.Item;

public class ArcaneSpannerItem extends Item {
    public ArcaneSpannerItem(Item.Properties pProperties) {
        super(pProperties);
    }
}
