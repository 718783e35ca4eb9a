// Stand-in for Minecraft 1.15.2's net.minecraft.block.material.Material: plain constants compared by identity; air is the one that is not solid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151578_c = new Material();
}
