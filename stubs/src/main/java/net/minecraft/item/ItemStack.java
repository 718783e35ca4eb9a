// Stand-in for Minecraft 1.15.2's net.minecraft.item.ItemStack: keeps item, count, damage and enchantments. A plain stand-in.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.IItemProvider;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);

	/** Enchantment levels, in the order they were added. */
	public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private final Item item;
	private int count;
	private int damage;

	/** A missing item (null) makes an air stack. */
	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? Items.field_190931_a : item.func_199767_j();
		this.count = count;
	}

	/** getItem(): air once the stack is empty. */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return count <= 0 || item == Items.field_190931_a;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int func_77958_k() {
		return item.func_77612_l();
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	/** attemptDamageItem(): wears the stack; true when that breaks it. Stacks that cannot wear never break. */
	public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
		if (func_190926_b() || func_77958_k() <= 0)
			return false;
		func_196085_b(damage + amount);
		System.out.println("[wear] " + item.getRegistryName() + " " + damage + "/" + func_77958_k());
		return damage >= func_77958_k();
	}

	/** damageItem(): wears the stack; when it breaks, tells onBroken, takes one off and resets the damage. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (func_96631_a(amount, new Random(), null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
			System.out.println("[broken] " + item.getRegistryName());
		}
	}
}
