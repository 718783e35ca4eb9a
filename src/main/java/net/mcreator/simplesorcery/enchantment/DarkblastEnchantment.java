/*
 * Registers the main-hand "darkblast" enchantment through the mod element framework. Construction
 * is deferred: initElements adds a supplier to the shared elements.enchantments list, and once
 * Forge registers the result it injects it into the static enchantment field. The nested
 * CustomEnchantment returns fixed values and admits, at the enchanting table, only the lute,
 * trumpet and harp items, the wand and the three tome items.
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
public class DarkblastEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection sets it from the registered entry, so
	 * callers must not use it earlier.
	 */
	@ObjectHolder("simple_sorcery:darkblast")
	public static final Enchantment enchantment = null;

	public DarkblastEnchantment(SimpleSorceryModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		// The registry path "darkblast" has to equal the ObjectHolder path, or the injected field
		// is left null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("darkblast"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// With EnchantmentType.ALL every item passes the type check, leaving
			// canApplyAtEnchantingTable as the real filter.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Fixed at 1, the same value ClearingEnchantment returns from this override.
			return 1;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Matching is by reference on the accessor result, so a lute stack of any size or
			// damage passes; an item absent from all seven checks reaches the final false.
			if (stack.func_77973_b() == new ItemStack(LuteItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TrumpetItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HarpItem.item, 1).func_77973_b())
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
