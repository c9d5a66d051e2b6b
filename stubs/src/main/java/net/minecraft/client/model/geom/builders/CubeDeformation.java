// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.client.model.geom.builders;

/** How far a cube is grown; unused here, since nothing is drawn. */
public class CubeDeformation {

    public CubeDeformation(float grow) {
    }
}
