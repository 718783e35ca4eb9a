/*
 * Registers a plain item named "manastone" that has no behaviour of its own; Forge then fills the
 * static holder field.
 */
package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers manastone, the plain item that manastone ore drops.
 */
@SimpleSorceryModElements.ModElement.Tag
public class ManastoneItem extends SimpleSorceryModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item, so read it only after registration.
	 */
	@ObjectHolder("simple_sorcery:manastone")
	public static final Item item = null;

	public ManastoneItem(SimpleSorceryModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("manastone"));
	}
}
