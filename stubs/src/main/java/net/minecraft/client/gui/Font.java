// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.gui;

/** Text renderer; nothing is drawn here. */
public class Font {
}
