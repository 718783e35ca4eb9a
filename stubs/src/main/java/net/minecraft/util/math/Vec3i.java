// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.Vec3i: a plain integer 3D position.
package net.minecraft.util.math;

public class Vec3i {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i && ((Vec3i) o).x == x && ((Vec3i) o).y == y && ((Vec3i) o).z == z;
	}

	@Override
	public int hashCode() {
		// Unlike Minecraft, which hashes (y + z * 31) * 31 + x.
		return (y * 31 + z) * 31 + x;
	}
}
