// Stand-in for Forge's net.minecraftforge.common.ToolType (1.15.2): the kind of tool a block wants. A plain stand-in with the pickaxe, which blocks keep but nothing enforces.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
