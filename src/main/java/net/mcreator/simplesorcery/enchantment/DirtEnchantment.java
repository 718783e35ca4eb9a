/*
 * Registers the main-hand "dirt" enchantment as a mod element. Its instance is created lazily by a
 * supplier that initElements queues on elements.enchantments, and Forge injects the registered
 * object into the static field afterwards. The nested class is the only one in these files marked
 * RARE. Its item check admits, at the enchanting table, the druid, leaf and stone staff items, the
 * wand and the three tome items.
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
public class DirtEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection stores the registered "dirt" enchantment here, so
	 * reading it during early setup yields null.
	 */
	@ObjectHolder("simple_sorcery:dirt")
	public static final Enchantment enchantment = null;

	public DirtEnchantment(SimpleSorceryModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The supplier delays construction; the path "dirt" must keep matching the ObjectHolder id
		// or the static field stays empty.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("dirt"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// RARE is used here, while every other enchantment in these files passes COMMON to
			// this constructor.
			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Fixed at 4, whereas Clearing and Darkblast return 1 from this override.
			return 4;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each test builds a throwaway one-item stack only to compare accessor results with
			// ==, so damage and count on the given stack never affect the outcome.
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
