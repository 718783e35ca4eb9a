// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemGroup: plain creative-tab constants.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
}
