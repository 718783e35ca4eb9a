/*
 * Registers the main-hand "flashfrost" enchantment as a mod element. The supplier that
 * initElements adds to the shared elements.enchantments list builds the enchantment lazily, and
 * Forge later injects the registered object into the static field. The nested class fixes its
 * constant values, and its item check admits at the table only the wizard, endescent and flaming
 * staff items, the wand and the three tome items.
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
public class FlashfrostEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the registered "flashfrost" entry, so
	 * early reads return null.
	 */
	@ObjectHolder("simple_sorcery:flashfrost")
	public static final Enchantment enchantment = null;

	public FlashfrostEnchantment(SimpleSorceryModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		// Construction happens only when the supplier is called; the path "flashfrost" must match
		// the ObjectHolder id for the field to be filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flashfrost"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// COMMON rarity with EnchantmentType.ALL, so the item restriction comes only from
			// canApplyAtEnchantingTable.
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Returns 3, matching FlareEnchantment, whose rarity and item list are also identical.
			return 3;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// The checks compare accessor results by reference, so a wizard staff stack of any
			// count or damage matches; every item outside the seven listed falls through to false.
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
