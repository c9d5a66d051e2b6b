// Stand-in for Forge 47, not Forge's code.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
