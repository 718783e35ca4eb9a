/*
 * Defines the warpgate enchantment, a main-hand enchantment whose supplier joins the shared
 * enchantment list. The enchanting table offers it only for four mod items, while books also
 * accept it.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class WarpgateEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge sets this field after the enchantment is registered, so it stays null before that.
	 * "warpgate" must match setRegistryName below.
	 */
	@ObjectHolder("simple_sorcery:warpgate")
	public static final Enchantment enchantment = null;

	public WarpgateEnchantment(SimpleSorceryModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// A new instance is built only when the enchantment registry event calls this supplier,
		// and MAINHAND is the only slot passed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("warpgate"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// ALL accepts any item. The wand and the three tomes below form the enchanting table
			// filter.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares the stack's item with the same call on a new one-item stack of a
			// mod item. A stack of anything else falls through to false.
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

		@Override
		public boolean isAllowedOnBooks() {
			// Returning true keeps the enchantment allowed on books even though the table filter
			// above does not list them.
			return true;
		}
	}
}
