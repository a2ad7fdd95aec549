// Stand-in for the game's player: the items held in each hand.
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);

	public PlayerEntity(World world) {
		super(null, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.get(hand);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	/** Players reach clients through the game's own login, not a spawn packet. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
