/*
 * Defines the regenerative enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to elements.enchantments, and Forge's @ObjectHolder puts the object registered
 * as simple_sorcery:regenerative into the static enchantment field. CustomEnchantment is rare,
 * main-hand only, and accepted at the enchanting table for the three charms and three tomes only,
 * with no wand or staff.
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
public class RegenerativeEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge injects it. This key must stay in step with the "regenerative" registry
	 * name below.
	 */
	@ObjectHolder("simple_sorcery:regenerative")
	public static final Enchantment enchantment = null;
	public RegenerativeEnchantment(SimpleSorceryModElements instance) {
		// Passes 35 to the ModElement base constructor as this element's number.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Construction waits until the stored supplier is called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("regenerative"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Unlike the paired override above, this one returns 3 rather than 1.
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
					// Items are matched by reference, so stack size and other stack data don't
					// affect the answer. A GoldCharm stack succeeds at the second check.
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
			// Anything other than the six items above is refused.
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
