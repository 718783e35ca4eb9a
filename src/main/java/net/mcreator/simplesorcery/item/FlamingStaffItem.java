package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the flaming staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class FlamingStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:flaming_staff")
	public static final Item item = null;

	public FlamingStaffItem(SimpleSorceryModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("flaming_staff"));
	}
}
