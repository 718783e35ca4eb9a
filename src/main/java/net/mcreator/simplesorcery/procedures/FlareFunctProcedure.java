/*
 * Shoots a flare through FlareGunItem when the main-hand item carries the Flare enchantment.
 * executeProcedure checks the enchantment level and uses the world's xp flag to decide on an
 * experience cost. It then fires one shot on the server side with a value derived from the level,
 * may wear the held item, and sets a 10-tick cooldown. No event handler is registered here, so
 * whatever calls executeProcedure must supply the entity, itemstack and world keys.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.FlareEnchantment;
import net.mcreator.simplesorcery.item.FlareGunItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/*
*
* Flash & Blast flares using your Flare gun's properties
*
*/

@SimpleSorceryModElements.ModElement.Tag
public class FlareFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FlareFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 110);
	}

	/**
	 * A missing entity, itemstack or world key is logged to standard error, and the call returns
	 * with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlareFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlareFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlareFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (EnchantmentHelper.func_77506_a(FlareEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// In xp mode the shot needs at least one experience level and costs two experience
			// points, taken before firing. Players without levels and non-players skip this branch
			// entirely.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
					// The level is halved with integer division before it is passed on: level 1
					// gives 0, levels 2 and 3 give 1, and level 4 gives 2.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						FlareGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
								EnchantmentHelper.func_77506_a(FlareEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) / 2,
								2, 0);
					if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
						{
							ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// Each shot costs one point of wear. When the damage call reports a
							// break, the stack loses one item and its damage returns to zero.
							if (_ist.func_96631_a((1), new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
					FlareGunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
							EnchantmentHelper.func_77506_a(FlareEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) / 2,
							2, 0);
				if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
					{
						ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a((1), new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The 10-tick cooldown is set on the itemstack dependency's item whenever the
			// enchantment check passes, even if xp mode blocked the shot.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 10);
		}
	}
}
