/*
 * Defines the antidote enchantment as a mod element whose initElements adds a supplier to the
 * shared elements.enchantments list, and Forge later injects the registered instance into the
 * static enchantment field. CustomEnchantment is uncommon, uses EnchantmentType.ALL and is built
 * for the main hand. Its enchanting-table check limits it to the three charm items and three tome
 * items, and books are allowed too.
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
public class AntidoteEnchantment extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:antidote")
	public static final Enchantment enchantment = null;
	public AntidoteEnchantment(SimpleSorceryModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the list is consumed, and each call builds a fresh
		// CustomEnchantment named "antidote", which must match the holder id above for the field
		// to be filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("antidote"));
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
			// Reached only when none of the six checks match, so any other stack, the wand
			// included, is refused here.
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
		 * Returning true admits books as well as the items accepted by canApplyAtEnchantingTable.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
