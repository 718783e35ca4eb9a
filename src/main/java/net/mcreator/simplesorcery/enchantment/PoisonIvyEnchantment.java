/*
 * Defines the poison_ivy enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to the shared elements.enchantments list, and Forge's @ObjectHolder then
 * injects the object named simple_sorcery:poison_ivy into the static enchantment field.
 * CustomEnchantment is uncommon, main-hand only, and accepted at the enchanting table only for a
 * fixed set of seven mod items.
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
public class PoisonIvyEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge assigns this final field reflectively once the enchantment exists, and until then it
	 * reads null. Renaming "poison_ivy" in initElements without changing this key leaves the field
	 * null.
	 */
	@ObjectHolder("simple_sorcery:poison_ivy")
	public static final Enchantment enchantment = null;
	public PoisonIvyEnchantment(SimpleSorceryModElements instance) {
		// Gives the ModElement base constructor this element's number, 67.
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Wrapping construction in a lambda means the CustomEnchantment is created only when the
		// supplier runs.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("poison_ivy"));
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
					// Each line builds a one-count stack of a listed item and compares items with
					// ==, so a stack of any size holding a listed item matches. For example, a
					// Leafstaff stack returns true at the second check.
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
			// Every item not listed above is rejected.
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
