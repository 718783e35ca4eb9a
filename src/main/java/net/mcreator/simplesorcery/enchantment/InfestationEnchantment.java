/*
 * Defines a main-hand enchantment registered as infestation, with RARE rarity and the ALL
 * enchantment type. At the enchanting table it is accepted only for six mod items, and
 * isAllowedOnBooks returning true lets it appear on books as well. The registered instance is
 * reachable through the enchantment holder field once Forge has injected it.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.HellfireStaffItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.SpectralStaffItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class InfestationEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * This field holds the object registered as simple_sorcery:infestation. It is null until
	 * Forge's injection runs, so reading it earlier yields null.
	 */
	@ObjectHolder("simple_sorcery:infestation")
	public static final Enchantment enchantment = null;
	public InfestationEnchantment(SimpleSorceryModElements instance) {
		super(instance, 186);
	}

	@Override
	public void initElements() {
		// The supplier builds a fresh instance each time it runs, and it passes only MAINHAND as
		// the slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("infestation"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.RARE, EnchantmentType.ALL, slots);
		}

		/**
		 * Both level methods here return 1, unlike the biting enchantment's 3 from func_77325_b.
		 */
		public int func_77319_d() {
			return 1;
		}

		public int func_77325_b() {
			return 1;
		}

		/**
		 * The item on the given stack is compared by identity against the items of newly built
		 * stacks of each listed item, in order. The method returns true on the first match and
		 * false when none of the six match.
		 */
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			if (stack.func_77973_b() == new ItemStack(WandItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KnowledgeTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EnchantmentTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HellfireStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(SpectralStaffItem.item, 1).func_77973_b())
				return true;
			return false;
		}

		public boolean func_185261_e() {
			return false;
		}

		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
