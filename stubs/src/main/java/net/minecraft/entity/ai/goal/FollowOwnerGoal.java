// Stand-in for the game's goal of that name: see Goal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class FollowOwnerGoal extends Goal {
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {
		super(tameable, speed, minDistance, maxDistance, teleportToLeaves);
	}
}
