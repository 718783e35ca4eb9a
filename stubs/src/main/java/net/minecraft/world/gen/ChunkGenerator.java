// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: the generator handed to features as they place. A plain stand-in: the worlds are flat, so it holds nothing.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
