// Stand-in for Minecraft's GoalSelector: holds a mob's goals by priority. The stand-in does not run AI:
// tick() leaves the goals as they are, so mobs stay where commands and procedures put them.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

public class GoalSelector {

	public GoalSelector() {
	}

	public void m_25373_() { // tick
	}
}
