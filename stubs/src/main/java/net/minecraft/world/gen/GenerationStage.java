// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.GenerationStage: the steps of chunk generation. A plain stand-in with the one decoration step the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
