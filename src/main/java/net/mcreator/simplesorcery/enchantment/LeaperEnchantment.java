/*
 * Declares the leaper enchantment, an uncommon main-hand enchantment that the enchanting table
 * offers for three charm items, three tome items and books. initElements adds a lazily evaluated
 * factory to elements.enchantments, and calling the factory creates and names the
 * CustomEnchantment. After registration, Forge copies the registered instance into the static
 * enchantment field using the matching object-holder name.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.CharmItem;
import net.mcreator.simplesorcery.item.DiamondCharmItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.GoldCharmItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class LeaperEnchantment extends SimpleSorceryModElements.ModElement {

	/**
	 * The field is null until Forge injects the registry object named simple_sorcery:leaper into
	 * it.
	 */
	@ObjectHolder("simple_sorcery:leaper")
	public static final Enchantment enchantment = null;

	public LeaperEnchantment(SimpleSorceryModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// The enchantment is built only when this supplier is called. Keep "leaper" in step with
		// the holder string above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("leaper"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// UNCOMMON is used here, while the neighboring enchantments use COMMON or RARE.
			super(Enchantment.Rarity.UNCOMMON, EnchantmentType.ALL, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Unlike the staff and wand enchantments, this one accepts CharmItem, GoldCharmItem
			// and DiamondCharmItem plus the three tomes. Each is tested by reference against the
			// stack's item. For example, a DiamondCharmItem stack matches on the third check. A
			// WandItem stack is not listed, so it reaches false.
			if (stack.func_77973_b() == new ItemStack(CharmItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(GoldCharmItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(DiamondCharmItem.item, 1).func_77973_b())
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

		/**
		 * Returning true adds books to the accepted targets.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
