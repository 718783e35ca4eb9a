/*
 * Defines the pierce_shot enchantment as a mod element. initElements adds a supplier of
 * CustomEnchantment to the shared elements.enchantments list, and once an enchantment named
 * simple_sorcery:pierce_shot exists, Forge's @ObjectHolder fills the static enchantment field.
 * CustomEnchantment is very rare, uses only the main hand, and lets the enchanting table offer it
 * for just seven listed mod items.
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
public class PeirceShotEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge sets this field by reflection, so it reads null until then. The key's path must equal
	 * the "pierce_shot" name set in initElements, or the field is never filled.
	 */
	@ObjectHolder("simple_sorcery:pierce_shot")
	public static final Enchantment enchantment = null;
	public PeirceShotEnchantment(SimpleSorceryModElements instance) {
		// Passes this element's number, 55, to the ModElement base constructor.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no CustomEnchantment exists until the supplier is
		// called.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("pierce_shot"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.ALL, slots);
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
					// Each check compares the stack's item by reference with one listed item, so
					// stack count and other stack data play no part. A wand stack returns true at
					// the fourth check.
					if (stack.func_77973_b() == new ItemStack(LuteItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(HarpItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(TrumpetItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(WandItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(TomeItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(KnowledgeTomeItem.item, 1).func_77973_b())
			return true;
					if (stack.func_77973_b() == new ItemStack(EnchantmentTomeItem.item, 1).func_77973_b())
			return true;
			// Any item outside the seven above is refused.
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
