package net.mcreator.simplesorcery.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.LeafstaffToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the leafstaff item, a magic weapon that also runs its procedure for its carrier on
 * every inventory tick.
 */
@SimpleSorceryModElements.ModElement.Tag
public class LeafstaffItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:leafstaff")
	public static final Item item = null;

	public LeafstaffItem(SimpleSorceryModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MagicWeapon() {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// As StoneStaffItem: the superclass first, then the procedure gets only the
				// carrier.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					LeafstaffToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("leafstaff"));
	}
}
