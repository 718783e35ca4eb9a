// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.feature.OreFeatureConfig: an ore vein's target blocks, ore state and size. A plain stand-in.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** deserialize(dynamic): the stand-in keeps no serialized configs, so there is nothing to read one from. */
	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("the stand-in reads no serialized ore feature configs");
	}

	/** Which blocks an ore may replace. An extensible enum in Forge; here a plain class whose values create() makes. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		/** create(enumName, name, predicate): a new filler type that replaces the blocks the predicate accepts. */
		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new FillerBlockType(predicate);
		}

		/** getTargetBlockPredicate(). */
		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
