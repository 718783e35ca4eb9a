/*
 * Defines the petrify enchantment as a mod element. initElements queues a supplier of
 * CustomEnchantment in elements.enchantments, and Forge's @ObjectHolder later fills the static
 * enchantment field with whatever is registered as simple_sorcery:petrify. The nested class sets
 * an uncommon, main-hand-only enchantment whose table use is limited to three staffs, the wand and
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
public class PetrifyEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge injects the registered object, so callers that run before injection see
	 * null. The path here must match the "petrify" name given in initElements.
	 */
	@ObjectHolder("simple_sorcery:petrify")
	public static final Enchantment enchantment = null;
	public PetrifyEnchantment(SimpleSorceryModElements instance) {
		// Hands the number 59 to the ModElement base constructor.
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here. The enchantment object is built when the supplier is
		// later called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("petrify"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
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
					// Uses identity comparison of items, so the match depends only on the item
					// type and not on count or other stack data. The first match returns true, and
					// later checks are skipped.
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
			// Reached only when none of the seven items matched.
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
