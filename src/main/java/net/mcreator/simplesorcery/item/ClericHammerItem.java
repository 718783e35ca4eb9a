package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the cleric hammer item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class ClericHammerItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:cleric_hammer")
	public static final Item item = null;

	public ClericHammerItem(SimpleSorceryModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("cleric_hammer"));
	}
}
