/*
 * Defines the lightingbolt enchantment and queues it for registration through the mod's element
 * system. initElements puts a supplier into elements.enchantments, and that supplier creates a
 * main-hand CustomEnchantment named lightingbolt when it is called. Forge afterwards places the
 * registered instance into the static enchantment field through the object-holder name. At the
 * enchanting table, the nested class accepts only three staff items, the wand, three tomes and
 * books.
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
public class LightingboltEnchantment extends SimpleSorceryModElements.ModElement {

	/**
	 * Filled by Forge after registration with the entry named simple_sorcery:lightingbolt, and
	 * null before that. The spelling "lightingbolt" must match exactly what initElements
	 * registers.
	 */
	@ObjectHolder("simple_sorcery:lightingbolt")
	public static final Enchantment enchantment = null;

	public LightingboltEnchantment(SimpleSorceryModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Only a factory is added here. The name passed to setRegistryName has to be identical to
		// the path in the holder string.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("lightingbolt"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The item behind the stack is compared by reference with WizardStaffItem,
			// EndescentStaffItem, FlamingStaffItem, WandItem and the three tomes, in that order. A
			// FlamingStaffItem stack matches the third comparison and returns true. A
			// ClericStaffItem stack matches none and returns false.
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

		/**
		 * This override lets books receive the enchantment in addition to the seven items above.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
