// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.Vec2f: a plain 2D vector (a rotation), of which only ZERO is used.
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0);

	private final float x;
	private final float y;

	public Vec2f(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
