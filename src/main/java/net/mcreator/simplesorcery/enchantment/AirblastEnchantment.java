/*
 * Defines the airblast enchantment as a mod element. initElements queues a supplier of
 * CustomEnchantment on the shared elements.enchantments list, and after registration Forge injects
 * the registered instance into the static enchantment field. CustomEnchantment is rare, uses
 * EnchantmentType.ALL and is built for the main hand, so its own table check decides which items
 * qualify: three instruments, the wand and three tome items.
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
public class AirblastEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Forge fills this field by its holder id once registration has run. Until then it reads null,
	 * and it stays null if the id does not match the "airblast" name set in initElements.
	 */
	@ObjectHolder("simple_sorcery:airblast")
	public static final Enchantment enchantment = null;
	public AirblastEnchantment(SimpleSorceryModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("airblast"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		/**
		 * Compares the stack's func_77973_b result by reference with that of a new one-count stack
		 * of each listed item, returning true at the first match. For example, a harp stack passes
		 * the second check, while any unlisted item falls through to false.
		 */
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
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
