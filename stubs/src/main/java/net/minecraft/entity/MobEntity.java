// Stand-in for the game's mob: goal and target selectors filled from its constructor on a server
// world, persistence, and interaction that does nothing unless a subclass says so.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<?> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	/** Whether the mob's AI is off; no AI runs in this stand-in. */
	public void func_94061_f(boolean noAI) {
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		return false;
	}
}
