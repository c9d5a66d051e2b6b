// Stand-in for Forge 47 (not Forge's code): only what SwampCraft, its example and tests use.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
