// Stand-in for Forge 47 (not Forge's code): only what SwampCraft, its example and tests use.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
