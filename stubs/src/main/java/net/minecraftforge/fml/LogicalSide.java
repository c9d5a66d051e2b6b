// Stand-in for Forge 47 (not Forge's code): only what SwampCraft, its example and tests use.
package net.minecraftforge.fml;

public enum LogicalSide {
    CLIENT,
    SERVER
}
