package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the enchantment tome item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class EnchantmentTomeItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:enchantment_tome")
	public static final Item item = null;

	public EnchantmentTomeItem(SimpleSorceryModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("enchantment_tome"));
	}
}
