package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the spectral staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class SpectralStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:spectral_staff")
	public static final Item item = null;

	public SpectralStaffItem(SimpleSorceryModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("spectral_staff"));
	}
}
