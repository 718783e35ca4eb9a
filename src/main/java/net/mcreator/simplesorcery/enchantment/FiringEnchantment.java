/*
 * Registers the main-hand "firing" enchantment as a mod element. initElements adds a supplier to
 * the shared elements.enchantments list, so the enchantment object is built only when that list is
 * read. After registration, Forge injects the result into the static field. The nested class
 * returns constant values and lets the enchanting table apply it only to seven items: the lute,
 * harp and trumpet items, the wand and the three tome items.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.HarpItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.LuteItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.TrumpetItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class FiringEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces this null with the registered "firing" enchantment;
	 * code reading it before then gets null.
	 */
	@ObjectHolder("simple_sorcery:firing")
	public static final Enchantment enchantment = null;

	public FiringEnchantment(SimpleSorceryModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// The path "firing" must equal the ObjectHolder path above, or injection finds nothing and
		// the field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("firing"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Fixed at 5, the highest value any enchantment in these files returns from this
			// override.
			return 5;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Comparison uses == on the accessor results of the given stack and a fresh one-item
			// stack, so tags, damage and count are ignored; the checks are independent, so their
			// order does not change the result.
			if (stack.func_77973_b() == new ItemStack(LuteItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HarpItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TrumpetItem.item, 1).func_77973_b())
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

		@SuppressWarnings("deprecation")
		@Override
		public boolean func_185261_e() {
			return false;
		}

		@SuppressWarnings("deprecation")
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
