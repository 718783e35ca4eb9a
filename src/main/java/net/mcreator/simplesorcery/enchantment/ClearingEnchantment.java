/*
 * Registers the main-hand "clearing" enchantment as a mod element. initElements queues a supplier
 * on the shared elements.enchantments list, so the nested CustomEnchantment is built only when
 * that list is consumed. Once Forge registers it, the instance is injected into the static field.
 * The nested class returns fixed values and limits table enchanting to seven items, matched by
 * identity.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.DruidStaffItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.LeafstaffItem;
import net.mcreator.simplesorcery.item.StoneStaffItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class ClearingEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Declared null, then replaced by Forge's ObjectHolder injection with the registered
	 * enchantment, so any read before registration completes sees null.
	 */
	@ObjectHolder("simple_sorcery:clearing")
	public static final Enchantment enchantment = null;

	public ClearingEnchantment(SimpleSorceryModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The path "clearing" must match the path of the ObjectHolder id above, otherwise the
		// static field is never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("clearing"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// EnchantmentType.ALL passes every item through the type check, so the item list below
			// is what actually narrows table choices.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares the given stack's accessor result by reference with that of a
			// fresh one-item stack, so stack size, damage and tags are ignored and the first match
			// returns true.
			if (stack.func_77973_b() == new ItemStack(DruidStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(LeafstaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(StoneStaffItem.item, 1).func_77973_b())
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
