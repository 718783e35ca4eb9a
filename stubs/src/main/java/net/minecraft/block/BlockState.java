// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block's one (default) state. A plain stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	/** isSolid(): every material but air is solid here. */
	public boolean func_200132_m() {
		return func_185904_a() != Material.field_151579_a;
	}
}
