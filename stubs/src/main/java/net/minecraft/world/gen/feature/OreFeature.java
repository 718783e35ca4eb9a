// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeature: places a small ore vein. A plain stand-in with a simpler vein shape than the game's.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	/**
	 * Tries config.size random spots in the 2x2x2 cube that reaches from pos one block east, south and down, and puts
	 * config.state in each whose block the target accepts; true when at least one was placed.
	 */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		Predicate<BlockState> target = config.target.func_214738_b();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos at = new BlockPos(pos.func_177958_n() + rand.nextInt(2), pos.func_177956_o() - rand.nextInt(2), pos.func_177952_p() + rand.nextInt(2));
			if (target.test(world.func_180495_p(at)) && world.func_180501_a(at, config.state, 2))
				placed = true;
		}
		return placed;
	}
}
