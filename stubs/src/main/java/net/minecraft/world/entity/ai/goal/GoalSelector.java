// Stand-in for Minecraft 1.20.1, not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Each tick: stops goals that may not go on, starts those that can, then ticks the running ones. */
public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final List<Goal> running = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { goals.add(goal); }

    public void m_25373_() {
        for (Goal goal : List.copyOf(running)) {
            if (!goal.m_8045_()) {
                running.remove(goal);
                goal.m_8041_();
            }
        }
        for (Goal goal : goals) {
            if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        running.forEach(Goal::m_8037_);
    }
}
