// Stand-in for the game's world: client or server, block states and light by position, the entity
// states sent and the entities added.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
	private static final BlockState AIR = new BlockState(Material.AIR);
	public final boolean field_72995_K;
	public final List<Byte> entityStates = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, AIR);
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		states.put(pos, state);
	}

	/** Unset positions are in full daylight. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
