// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
    public abstract boolean m_8036_();

    public boolean m_8045_() { return m_8036_(); }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    public boolean m_183429_() { return false; }

    /** Goals ticked every other tick wait half as many ticks. */
    protected int m_183277_(int ticks) { return m_183429_() ? ticks : (ticks + 1) / 2; }
}
