// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the few vanilla blocks the flat worlds are made of. A plain stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("minecraft:air", Material.field_151579_a);
	public static final Block field_150348_b = block("minecraft:stone", Material.field_151576_e);
	public static final Block field_150346_d = block("minecraft:dirt", Material.field_151578_c);
	public static final Block field_150424_aL = block("minecraft:netherrack", Material.field_151576_e);

	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(name);
	}
}
