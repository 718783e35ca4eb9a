/*
 * Moves the value read by func_72820_D() forward: func_72877_b receives that value plus 100 times
 * the PassageEnchantment value that EnchantmentHelper.func_77506_a reports for the caster's stack.
 * The shared xp flag in SimpleSorceryModVariables.MapVariables requires a positive field_71068_ca
 * and charges func_195068_e(-5) after the change. The durability flag wears the stack, passing 2
 * to func_96631_a. Players passing the enchantment check get a cooldown of 5.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.PassageEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class PassageFunctProcedure extends SimpleSorceryModElements.ModElement {
	public PassageFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 79);
	}

	/**
	 * A missing entity, itemstack or world logs to stderr and returns before any cast or effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PassageFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PassageFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PassageFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (EnchantmentHelper.func_77506_a(PassageEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (((SimpleSorceryModVariables.MapVariables.get(world).xp) == true)) {
				// Non-players read as 0, so under the xp flag only a player with a positive
				// field_71068_ca changes anything.
				if ((0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					// This needs only a World, with no field_72995_K check. For example, a value
					// of 3 passes func_72820_D() + 300, truncated to int by the cast.
					if (world instanceof World) {
						world.func_201672_e()
								.func_72877_b((int) (world.func_201672_e().func_72820_D()
										+ (EnchantmentHelper.func_77506_a(PassageEnchantment.enchantment,
												entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) * 100)));
					}
					// The charge follows the change and is made once per cast.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_195068_e(-5);
					}
					if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_ist.func_96631_a(2, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// With the xp flag off, the same +100-per-value change runs with no field_71068_ca
				// check or charge.
				if (world instanceof World) {
					world.func_201672_e().func_72877_b((int) (world.func_201672_e().func_72820_D()
							+ (EnchantmentHelper.func_77506_a(PassageEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) * 100)));
				}
				if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(2, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The cooldown of 5 uses the passed itemstack's item. It applies even when the xp
			// check stopped the cast.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 5);
			}
		}
	}
}
