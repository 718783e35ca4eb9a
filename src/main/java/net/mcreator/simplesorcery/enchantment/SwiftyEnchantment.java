/*
 * Defines the swifty enchantment as a mod element. initElements puts a supplier of
 * CustomEnchantment into elements.enchantments, and Forge's @ObjectHolder later injects the object
 * named simple_sorcery:swifty into the static enchantment field. CustomEnchantment is uncommon,
 * main-hand only, and accepted at the enchanting table for the three charms and three tomes alone.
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
public class SwiftyEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge injects the object. The key must agree with the "swifty" name set below, or
	 * the field stays null.
	 */
	@ObjectHolder("simple_sorcery:swifty")
	public static final Enchantment enchantment = null;
	public SwiftyEnchantment(SimpleSorceryModElements instance) {
		// Passes 31 to the ModElement base constructor.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier delays creating the enchantment until it is called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("swifty"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 3, where the override above returns 1.
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
					// Compares item identity, so stack count and other stack data are ignored. A
					// DiamondCharm stack succeeds at the third check.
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
			// Any item other than the six listed is refused.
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
