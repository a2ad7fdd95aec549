// Stand-in for the game's world view that spawn rules read.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	/** The light at pos, less the given amount. */
	int func_226659_b_(BlockPos pos, int amount);
}
