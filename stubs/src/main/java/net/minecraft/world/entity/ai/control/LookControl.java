// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.ai.control;

public class LookControl {
    private double wantedX;
    private double wantedY;
    private double wantedZ;

    public void m_24946_(double x, double y, double z) {
        wantedX = x;
        wantedY = y;
        wantedZ = z;
    }
}
