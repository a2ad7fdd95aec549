// Stand-in for the game's animal: a breeding item makes an adult ready to breed.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;

	protected AnimalEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	/** No item breeds the stand-in's own animals. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		stack.shrink(1);
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	@Override
	public boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_70877_b(stack) && !field_70170_p.field_72995_K && getGrowingAge() == 0 && inLove <= 0) {
			func_175505_a(player, stack);
			inLove = 600;
			return true;
		}
		return super.func_184645_a(player, hand);
	}
}
