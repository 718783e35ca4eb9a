// Stand-in for Minecraft 1.15.2's net.minecraft.world.biome.Biomes: the two biomes of the stand-in's worlds, plains (overworld) and nether. A plain stand-in.
package net.minecraft.world.biome;

public class Biomes {
	/** PLAINS. */
	public static final Biome field_76772_c = new Biome().setRegistryName("minecraft:plains");
	/** NETHER. */
	public static final Biome field_76778_j = new Biome().setRegistryName("minecraft:nether");
}
