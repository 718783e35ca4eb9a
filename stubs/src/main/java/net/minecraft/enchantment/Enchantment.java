// Stand-in for Minecraft 1.15.2's net.minecraft.enchantment.Enchantment: the base answers of a plain enchantment.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	/** The stand-in has no enchanting table odds or slot checks, so none of the three is kept. */
	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
	}

	/** getMinLevel(). */
	public int func_77319_d() {
		return 1;
	}

	/** getMaxLevel(). */
	public int func_77325_b() {
		return 1;
	}

	/** isTreasureEnchantment(). */
	public boolean func_185261_e() {
		return false;
	}

	/** isCurse(). */
	public boolean func_190936_d() {
		return false;
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		COMMON, UNCOMMON, RARE, VERY_RARE
	}
}
