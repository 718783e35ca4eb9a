package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cleric staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class ClericStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:cleric_staff")
	public static final Item item = null;

	public ClericStaffItem(SimpleSorceryModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("cleric_staff"));
	}
}
