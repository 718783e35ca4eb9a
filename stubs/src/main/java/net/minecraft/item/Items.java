// Stand-in for Minecraft 1.15.2's net.minecraft.item.Items: the few vanilla items used here, as plain items.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = item("minecraft:air");
	public static final Item field_151122_aG = item("minecraft:book");
	public static final Item field_151055_y = item("minecraft:stick");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(name);
	}
}
