/*
 * Registers the main-hand "flame_zone" enchantment as a mod element. A supplier queued by
 * initElements on elements.enchantments builds the instance only when that list is consumed, and
 * Forge then injects the registered object into the static field. The nested class returns fixed
 * values, and its item check admits at the table only the lute, trumpet and harp items, the wand
 * and the three tome items, matching by identity.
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
public class FlameZoneEnchantment extends SimpleSorceryModElements.ModElement {
	/**
	 * Left null until Forge's ObjectHolder injection supplies the registered enchantment, so reads
	 * during early setup see null.
	 */
	@ObjectHolder("simple_sorcery:flame_zone")
	public static final Enchantment enchantment = null;

	public FlameZoneEnchantment(SimpleSorceryModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The path "flame_zone" has to match the ObjectHolder id, otherwise the static field is
		// never populated.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("flame_zone"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
		}

		@SuppressWarnings("deprecation")
		@Override
		public int func_77325_b() {
			// Returns 2, like FrostZoneEnchantment, which also shares this rarity and item list.
			return 2;
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@SuppressWarnings("deprecation")
		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check compares accessor results by reference, so any lute stack passes whatever
			// its size or damage; an item missing from all seven checks ends at the final false.
			if (stack.func_77973_b() == new ItemStack(LuteItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TrumpetItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HarpItem.item, 1).func_77973_b())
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
