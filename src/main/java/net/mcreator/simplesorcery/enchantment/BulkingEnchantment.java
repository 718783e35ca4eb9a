/*
 * Defines the bulking enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to elements.enchantments, and Forge injects the registered instance into the
 * static enchantment field. It is uncommon, uses EnchantmentType.ALL and is built for the main
 * hand, and its table check accepts the three charm items and three tome items.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.CharmItem;
import net.mcreator.simplesorcery.item.DiamondCharmItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.GoldCharmItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class BulkingEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge injects the registered instance; the id must match the "bulking" name set
	 * in initElements.
	 */
	@ObjectHolder("simple_sorcery:bulking")
	public static final Enchantment enchantment = null;
	public BulkingEnchantment(SimpleSorceryModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("bulking"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		/**
		 * Returns 3, while func_77319_d returns 1.
		 */
		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * The stack is tested by reference against six items in order, returning true at the first
		 * hit. For example, a diamond charm matches on the third check, and the wand or any staff
		 * reaches false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(CharmItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(GoldCharmItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondCharmItem.item, 1).func_77973_b())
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

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
