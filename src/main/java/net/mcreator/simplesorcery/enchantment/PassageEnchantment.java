/*
 * Declares the passage enchantment, registered for the main hand with rare rarity. At the
 * enchanting table, CustomEnchantment accepts three nature-style staff items, the wand, three
 * tomes and books. initElements hands a deferred supplier to elements.enchantments, and that
 * supplier builds the instance and names it passage when called. Forge injects the registered
 * instance into the static enchantment field by the object-holder name.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.DruidStaffItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.LeafstaffItem;
import net.mcreator.simplesorcery.item.StoneStaffItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class PassageEnchantment extends SimpleSorceryModElements.ModElement {

	/**
	 * Forge writes the registered simple_sorcery:passage enchantment here after registration, and
	 * until then the field holds null.
	 */
	@ObjectHolder("simple_sorcery:passage")
	public static final Enchantment enchantment = null;

	public PassageEnchantment(SimpleSorceryModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The supplier delays construction. "passage" must match the path in the holder string, or
		// the field above stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("passage"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE is used here, unlike the common enchantments defined alongside it.
			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Matches DruidStaffItem, LeafstaffItem, StoneStaffItem, WandItem and the three tomes
			// by reference equality on the stack's item. A StoneStaffItem stack matches on the
			// third check and returns true. Any other item, including the wizard staffs, returns
			// false.
			if (stack.func_77973_b() == new ItemStack(DruidStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LeafstaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(WandItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KnowledgeTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EnchantmentTomeItem.item, 1).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * Books are also allowed, through this override rather than the list above.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
