// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.Vec2f: a plain 2D vector (a rotation), of which only ZERO is used.
package net.minecraft.util.math;

public class Vec2f {
	/** ZERO; commands here ignore rotation, so no components are kept. */
	public static final Vec2f field_189974_a = new Vec2f();

	private Vec2f() {
	}
}
