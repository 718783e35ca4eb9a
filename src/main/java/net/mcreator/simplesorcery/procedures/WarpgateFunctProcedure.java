/*
 * Gives the Vanish effect to an entity whose main-hand item carries the Warpgate enchantment, with
 * a duration that scales with the enchantment level. After the three dependencies are checked, the
 * world's xp flag decides whether a player must have experience and spend it first. The durability
 * flag decides whether the held stack takes 25 points of wear, and a player then gets the passed
 * stack's item put on cooldown.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.WarpgateEnchantment;
import net.mcreator.simplesorcery.potion.VanishPotion;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.IWorld;

@SimpleSorceryModElements.ModElement.Tag
public class WarpgateFunctProcedure extends SimpleSorceryModElements.ModElement {
	public WarpgateFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 93);
	}

	/**
	 * Any missing dependency aborts with an error message before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure WarpgateFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure WarpgateFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WarpgateFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (EnchantmentHelper.func_77506_a(WarpgateEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// Requires more than one level, so at least 2; non-players read as 0 and are
				// always blocked while the xp flag is on.
				if (1 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-3);
					// The duration is 10 times the enchantment level with amplifier 1, so level 3
					// gives a 30-tick effect.
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(VanishPotion.potion,
								(10 * EnchantmentHelper.func_77506_a(WarpgateEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								1));
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// This is heavy wear of 25 points per use; on a true result the stack
							// shrinks by one and its damage resets to 0.
							if (_ist.func_96631_a(25, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without the xp flag, any living entity gets the effect at no experience cost.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(VanishPotion.potion,
							(10 * EnchantmentHelper.func_77506_a(WarpgateEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
							1));
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					{
						ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(25, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The cooldown of 80 is set in both branches, including in xp mode when the player had
			// too few levels to warp.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 80);
		}
	}
}
