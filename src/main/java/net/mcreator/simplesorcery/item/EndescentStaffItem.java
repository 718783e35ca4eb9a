package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the endescent staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class EndescentStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:endescent_staff")
	public static final Item item = null;

	public EndescentStaffItem(SimpleSorceryModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("endescent_staff"));
	}
}
