/*
 * Defines the royal_gala enchantment as a mod element. initElements stores a supplier of
 * CustomEnchantment in the shared elements.enchantments list, and Forge's @ObjectHolder injects
 * the object named simple_sorcery:royal_gala into the static enchantment field. CustomEnchantment
 * is common, main-hand only, and limited at the enchanting table to three staffs, the wand and
 * three tomes.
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
public class RoyalGalaEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge fills this field reflectively, and any read before that sees null. The key's path has
	 * to match the "royal_gala" registry name set in initElements.
	 */
	@ObjectHolder("simple_sorcery:royal_gala")
	public static final Enchantment enchantment = null;
	public RoyalGalaEnchantment(SimpleSorceryModElements instance) {
		// Passes 138 to the ModElement base constructor.
		super(instance, 138);
	}

	@Override
	public void initElements() {
		// The lambda keeps construction lazy, so the enchantment is built only when the supplier
		// is invoked.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("royal_gala"));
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
			return 1;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
					// The checks compare item identity in a fixed order and return on the first
					// hit, so a StoneStaff stack passes at the third check whatever its count.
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
			// Any other item, including every unlisted mod item, gets false.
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
