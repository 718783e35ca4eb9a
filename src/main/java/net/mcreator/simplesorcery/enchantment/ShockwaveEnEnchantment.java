/*
 * Defines the shockwave_en enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to elements.enchantments, and Forge's @ObjectHolder then sets the static
 * enchantment field to the object registered as simple_sorcery:shockwave_en. CustomEnchantment is
 * uncommon and main-hand only. Its table check accepts three staffs, the wand and three tomes,
 * which is a different staff set from the plant-themed enchantments.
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
public class ShockwaveEnEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered enchantment. Keep this key's path equal to
	 * "shockwave_en" in initElements.
	 */
	@ObjectHolder("simple_sorcery:shockwave_en")
	public static final Enchantment enchantment = null;
	public ShockwaveEnEnchantment(SimpleSorceryModElements instance) {
		// Hands 97 to the ModElement base constructor.
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// Only a supplier is added here, and the CustomEnchantment is created when it is called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("shockwave_en"));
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
			// Returns 3, while the override above returns 1.
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
					// Each check tests the stack's item against one listed item by reference, so
					// count and other stack data don't matter. A FlamingStaff stack returns true
					// on the third check.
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
			// Items outside the seven listed are refused.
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
