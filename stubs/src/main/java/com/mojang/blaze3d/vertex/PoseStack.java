// Stand-in for Minecraft 1.20.1, not the game's code.
package com.mojang.blaze3d.vertex;

/** Transform stack; nothing is drawn here, so it holds nothing. */
public class PoseStack {
}
