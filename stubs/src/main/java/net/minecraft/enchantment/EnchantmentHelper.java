// Stand-in for Minecraft 1.15.2's net.minecraft.enchantment.EnchantmentHelper: reads an enchantment's level off a stack. A plain stand-in.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel(): 0 when absent, for an empty stack, or for a missing enchantment or stack. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (enchantment == null || stack == null || stack.func_190926_b())
			return 0;
		return stack.enchantments.getOrDefault(enchantment, 0);
	}
}
