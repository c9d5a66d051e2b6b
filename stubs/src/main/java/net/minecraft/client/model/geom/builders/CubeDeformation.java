// Stand-in for Minecraft 1.20.1 (not the game's code): only what SwampCraft, its example and tests use.
package net.minecraft.client.model.geom.builders;

/** How far a cube is grown; unused here, since nothing is drawn. */
public class CubeDeformation {
    public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

    public CubeDeformation(float grow) {
    }
}
