// Stand-in for Minecraft 1.15.2's net.minecraft.util.IItemProvider: something that has an item form (items, blocks). A plain stand-in.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	/** asItem(): the item form. */
	Item func_199767_j();
}
