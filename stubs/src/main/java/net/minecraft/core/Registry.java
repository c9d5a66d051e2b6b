// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.core;

/** Only a type here: the entries live in Forge's registries. */
public interface Registry<T> {
}
