/*
 * Declares the heavenly_glow enchantment, a common main-hand enchantment for a fixed set of seven
 * mod items and for books. initElements adds a deferred factory to elements.enchantments. The
 * instance is created and named simple_sorcery's heavenly_glow only when that factory is invoked.
 * Forge then fills the static enchantment field through the object-holder name, which is how the
 * rest of the mod can refer to this one registered instance.
 */
package net.mcreator.simplesorcery.enchantment;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.item.ClericHammerItem;
import net.mcreator.simplesorcery.item.ClericStaffItem;
import net.mcreator.simplesorcery.item.EnchantmentTomeItem;
import net.mcreator.simplesorcery.item.HolyWandItem;
import net.mcreator.simplesorcery.item.KnowledgeTomeItem;
import net.mcreator.simplesorcery.item.TomeItem;
import net.mcreator.simplesorcery.item.WandItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@SimpleSorceryModElements.ModElement.Tag
public class HeavenlyGlowEnchantment extends SimpleSorceryModElements.ModElement {

	/**
	 * Forge fills this field from the registry entry whose name matches this string. It reads as
	 * null before injection, and it stays null if no entry with this exact name was registered.
	 */
	@ObjectHolder("simple_sorcery:heavenly_glow")
	public static final Enchantment enchantment = null;

	public HeavenlyGlowEnchantment(SimpleSorceryModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, not an enchantment. The registry name given must match
		// the path in the holder string above.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("heavenly_glow"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ALL, slots);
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
			// Checks seven items in turn, each by reference equality on the item taken from a
			// fresh one-item stack. For example, a HolyWandItem stack misses the first six and
			// matches the last. A stack of any unlisted item returns false, so the table never
			// offers this enchantment for it.
			if (stack.func_77973_b() == new ItemStack(WandItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(TomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(KnowledgeTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(EnchantmentTomeItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ClericStaffItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(ClericHammerItem.item, 1).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(HolyWandItem.item, 1).func_77973_b())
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
		 * Returning true also lets the table offer this enchantment for books.
		 */
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}

}
