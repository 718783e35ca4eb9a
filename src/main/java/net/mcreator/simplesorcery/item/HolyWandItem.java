package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the holy wand item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class HolyWandItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:holy_wand")
	public static final Item item = null;

	public HolyWandItem(SimpleSorceryModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("holy_wand"));
	}
}
