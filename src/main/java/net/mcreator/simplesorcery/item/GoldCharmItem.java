package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the gold charm item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class GoldCharmItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:gold_charm")
	public static final Item item = null;

	public GoldCharmItem(SimpleSorceryModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("gold_charm"));
	}
}
