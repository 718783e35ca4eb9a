/*
 * Defines the bane_of_the_dead enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to the shared elements.enchantments list, and after registration Forge injects
 * the result into the static enchantment field. The enchantment is uncommon, uses
 * EnchantmentType.ALL and is built for the main hand, so its table check alone restricts it to the
 * wand, three tomes, the cleric staff, the cleric hammer and the holy wand.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.ClericHammerItem;
import net.mcreator.simplesorcery.item.ClericStaffItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.HolyWandItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class BaneOfTheDeadEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Filled by Forge from this id after registration, and null before that; the path part must
	 * equal the "bane_of_the_dead" name given in initElements.
	 */
	@ObjectHolder("simple_sorcery:bane_of_the_dead")
	public static final Enchantment enchantment = null;
	public BaneOfTheDeadEnchantment(SimpleSorceryModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("bane_of_the_dead"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Seven reference comparisons of func_77973_b results run in order and return true on the
		 * first match. For example, a cleric hammer stack fails the first five and is accepted at
		 * the sixth, while any other item reaches false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(WandItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KnowledgeTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EnchantmentTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ClericStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ClericHammerItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HolyWandItem.item, 1).func_77973_b())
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
