package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the druid staff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class DruidStaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:druid_staff")
	public static final Item item = null;

	public DruidStaffItem(SimpleSorceryModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("druid_staff"));
	}
}
