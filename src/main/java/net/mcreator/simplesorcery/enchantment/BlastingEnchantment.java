/*
 * Defines the blasting enchantment as a mod element. initElements queues a supplier of
 * CustomEnchantment on elements.enchantments, and Forge fills the static enchantment field with
 * the registered instance. The enchantment is uncommon, uses EnchantmentType.ALL and the main hand
 * slot, and its table check accepts three staffs, the wand and three tome items.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.EndescentStaffItem;
import net.mcreator.simplesorcery.item.FlamingStaffItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.mcreator.simplesorcery.item.WizardStaffItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class BlastingEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Reads null until Forge injects the enchantment registered under this id, so it must match
	 * the "blasting" name set in initElements.
	 */
	@ObjectHolder("simple_sorcery:blasting")
	public static final Enchantment enchantment = null;
	public BlastingEnchantment(SimpleSorceryModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blasting"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		/**
		 * Returns 3 here, while func_77319_d below still returns 1.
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
		 * Each listed item is turned into a one-count stack whose func_77973_b result is compared
		 * by reference with the stack's. For example, a flaming staff matches on the third check,
		 * and anything unlisted returns false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(WizardStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EndescentStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(FlamingStaffItem.item, 1).func_77973_b())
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

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
