// Stand-in for Minecraft 1.15.2's net.minecraft.world.dimension.DimensionType: the overworld and the nether. A plain stand-in.
package net.minecraft.world.dimension;

public class DimensionType {
	/** OVERWORLD. */
	public static final DimensionType field_223227_a_ = new DimensionType("minecraft:overworld");
	/** THE_NETHER. */
	public static final DimensionType field_223228_b_ = new DimensionType("minecraft:the_nether");

	private final String name;

	private DimensionType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
