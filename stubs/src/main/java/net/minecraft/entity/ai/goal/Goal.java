// Stand-in for the game's AI goal: it keeps the mob and the settings it is given; it does not act.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.MobEntity;

public abstract class Goal {
	public final MobEntity mob;
	public final List<Object> settings;

	protected Goal(MobEntity mob, Object... settings) {
		this.mob = mob;
		this.settings = Arrays.asList(settings);
	}
}
