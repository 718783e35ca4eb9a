/*
 * Defines the paper_blizzard enchantment, a common main-hand enchantment that the enchanting table
 * accepts for three instrument items, the wand, three tomes and books. initElements registers a
 * supplier with elements.enchantments, and the CustomEnchantment is built and named paper_blizzard
 * only when that supplier runs. Forge then places the registered instance in the static
 * enchantment field by the matching object-holder name.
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
public class PaperBlizzardEnchantment extends SimpleSorceryModElements.ModElement {

	/**
	 * Assigned by Forge from the registry entry named simple_sorcery:paper_blizzard. It reads null
	 * before that injection.
	 */
	@ObjectHolder("simple_sorcery:paper_blizzard")
	public static final Enchantment enchantment = null;

	public PaperBlizzardEnchantment(SimpleSorceryModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Nothing is constructed here yet. Keep "paper_blizzard" identical to the holder string's
		// path.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("paper_blizzard"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// Returns 4, the only value other than 1 among this class's int overrides.
			return 4;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// LuteItem, TrumpetItem and HarpItem come first, then WandItem and the three tomes,
			// each compared by reference with the given stack's item. A HarpItem stack returns
			// true at the third check. A staff item passes none and ends at false.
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

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		/**
		 * True here also makes books valid targets at the table.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
