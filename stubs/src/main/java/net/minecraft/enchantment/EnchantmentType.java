// Stand-in for Minecraft 1.15.2's net.minecraft.enchantment.EnchantmentType: the kind of item an enchantment is for. A plain stand-in.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ALL
}
