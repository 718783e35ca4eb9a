package net.mcreator.simplesorcery.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.simplesorcery.procedures.GenericRightClickProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/**
 * The item of the magic weapons that share no more than their right-click: the combat tab, 500
 * durability (the spells wear the held item), and the spells that its enchantments carry.
 */
class MagicWeapon extends Item {
	MagicWeapon() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		// As WandItem: the superclass result is returned unchanged, and its stack is what the
		// procedure receives.
		ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
		ItemStack itemstack = retval.func_188398_b();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			GenericRightClickProcedure.executeProcedure($_dependencies);
		}
		return retval;
	}
}
