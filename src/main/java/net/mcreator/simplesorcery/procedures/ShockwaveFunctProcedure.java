/*
 * Fires one ShockwaveItem.shoot when the held stack carries ShockwaveEnEnchantment, passing its
 * level followed by 0 and 0. When the world's xp flag is set, a PlayerEntity with a positive
 * field_71068_ca is needed, and func_82242_a(-1) is charged before the shot. When the flag is
 * clear, there is no gate and no charge. If the durability flag is set, the held stack is worn
 * through func_96631_a with 10, the largest amount among these procedures. Every call that passed
 * the enchantment check sets a cooldown of 10 through func_185145_a.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.ShockwaveEnEnchantment;
import net.mcreator.simplesorcery.item.ShockwaveItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class ShockwaveFunctProcedure extends SimpleSorceryModElements.ModElement {
	public ShockwaveFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 98);
	}

	/**
	 * Logs to standard error and returns if entity, itemstack or world is null. The casts below
	 * are unchecked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShockwaveFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ShockwaveFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ShockwaveFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The level is read from the stack func_184614_ca returns, not from itemstack. An entity
		// that is not a LivingEntity is checked against ItemStack.field_190927_a.
		if (EnchantmentHelper.func_77506_a(ShockwaveEnEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp == true)) {
				// A non-player counts as 0. A player at 0 gets no shot, but the cooldown below
				// still applies.
				if ((0 < ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					// Charged before the shot, so it is spent even if the shoot guard fails.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-1);
					// Only a World whose field_72995_K is false produces the projectile. The level
					// is passed unchanged.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						ShockwaveItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
								EnchantmentHelper.func_77506_a(ShockwaveEnEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
								0, 0);
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// Passing 10 wears the stack ten times as much as the single-point
							// procedures. A true result shrinks the stack by one and resets it
							// with func_196085_b(0).
							if (_ist.func_96631_a(10, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without the xp flag, the shot has no field_71068_ca gate and no charge.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
					ShockwaveItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
							EnchantmentHelper.func_77506_a(ShockwaveEnEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
							0, 0);
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(10, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// Runs whenever the enchantment check passed, even when the xp gate stopped the shot.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 10);
		}
	}
}
