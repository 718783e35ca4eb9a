package net.mcreator.simplesorcery.item;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the knowledge tome item, a magic weapon: its right-click casts the spells it carries.
 */
@SimpleSorceryModElements.ModElement.Tag
public class KnowledgeTomeItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:knowledge_tome")
	public static final Item item = null;

	public KnowledgeTomeItem(SimpleSorceryModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon().setRegistryName("knowledge_tome"));
	}
}
