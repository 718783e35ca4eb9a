// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.BlockPos: a plain block position.
package net.minecraft.util.math;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}
}
