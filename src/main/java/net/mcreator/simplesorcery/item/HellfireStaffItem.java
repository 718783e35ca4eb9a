package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the hellfire staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class HellfireStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:hellfire_staff")
	public static final Item item = null;

	public HellfireStaffItem(SimpleSorceryModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("hellfire_staff"));
	}
}
