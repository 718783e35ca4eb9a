package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the necrostaff item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class NecrostaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:necrostaff")
	public static final Item item = null;

	public NecrostaffItem(SimpleSorceryModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("necrostaff"));
	}
}
