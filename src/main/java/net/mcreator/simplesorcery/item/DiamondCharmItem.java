package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the diamond charm item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class DiamondCharmItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:diamond_charm")
	public static final Item item = null;

	public DiamondCharmItem(SimpleSorceryModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("diamond_charm"));
	}
}
