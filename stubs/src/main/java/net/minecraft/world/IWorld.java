// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: what the mod reads and changes through a world. A plain stand-in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld {
	/** getWorld(). */
	World func_201672_e();

	/** getBlockState(pos). */
	BlockState func_180495_p(BlockPos pos);

	/** setBlockState(pos, state, flags). */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	/** getDimension(). */
	Dimension func_201675_m();
}
