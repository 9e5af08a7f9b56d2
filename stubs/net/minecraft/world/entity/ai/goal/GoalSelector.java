// Stand-in for Minecraft's GoalSelector: holds a mob's goals by priority. The stand-in does not run AI:
// tick() leaves the goals as they are, so mobs stay where commands and procedures put them.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

	public GoalSelector() {
	}

	public void m_25352_(int priority, Goal goal) { // addGoal
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	public void m_25363_(Goal goal) { // removeGoal
		availableGoals.removeIf(w -> w.m_26015_() == goal);
	}

	public Set<WrappedGoal> m_148105_() { // getAvailableGoals
		return availableGoals;
	}

	public void m_25373_() { // tick
	}
}
