// Stand-in for the game's ageable entity: its own spawn egg used on it makes a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

	public int getGrowingAge() {
		return growingAge;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).getType() != getType())
			return super.func_184645_a(player, hand);
		if (!field_70170_p.field_72995_K) {
			AgeableEntity child = func_90011_a(this);
			if (child != null) {
				child.growingAge = -24000;
				child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
				field_70170_p.func_217376_c(child);
				// Shrinks the stack even for a creative player. The game keeps the egg in that
				// case.
				stack.shrink(1);
			}
		}
		return true;
	}
}
