/*
 * Registers the main-hand "flare" enchantment as a mod element. initElements defers creation by
 * adding a supplier to the shared elements.enchantments list, and Forge injects the registered
 * instance into the static field once registration runs. The nested class returns constant values
 * and permits table enchanting only for seven items: the wizard, endescent and flaming staff
 * items, the wand and the three tome items.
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
public class FlareEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this null field with the registered enchantment, so it
	 * must not be read before registration finishes.
	 */
	@ObjectHolder("simple_sorcery:flare")
	public static final Enchantment enchantment = null;

	public FlareEnchantment(SimpleSorceryModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		// The path "flare" must match the ObjectHolder path, otherwise the injected field remains
		// null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flare"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.ALL lets every item through the type check, so
			// canApplyAtEnchantingTable alone decides which items qualify at the table.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Returns 3, the same as FlashfrostEnchantment, which also shares this item list.
			return 3;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// A fresh one-item stack of each listed item is built only so its accessor result can
			// be compared with == against the given stack's, so tags and damage never matter.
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
