// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.placement.Placement: where in a chunk a feature is placed. A plain stand-in with COUNT_RANGE only.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	/** COUNT_RANGE: count positions, each in a random column of the chunk, at a random height from bottomOffset to bottomOffset + maximum - topOffset - 1. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int y = rand.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
				int z = pos.func_177952_p() + rand.nextInt(16);
				positions.add(new BlockPos(x, y, z));
			}
			return positions;
		}
	};

	/** configure(config). */
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/** Stand-in: the positions for a chunk whose origin is pos. */
	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);
}
