/*
 * Fires a projectile through LightningStrikeItem.shoot when the entity's stack from func_184614_ca
 * carries LightningboltEnchantment. The value EnchantmentHelper.func_77506_a reports for that
 * stack is passed to shoot right after the Random. The world-wide xp flag in
 * SimpleSorceryModVariables.MapVariables decides whether a player must have a positive
 * field_71068_ca to cast; if so, func_82242_a(-1) is charged first. The durability flag decides
 * whether the stack is also worn. Every player who passes the enchantment check then gets a
 * cooldown of 20 on the passed itemstack's item, whether or not the spell fired.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.LightingboltEnchantment;
import net.mcreator.simplesorcery.item.LightningStrikeItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class LightningBoltFunctProcedure extends SimpleSorceryModElements.ModElement {
	public LightningBoltFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 85);
	}

	/**
	 * Any missing dependency logs to stderr and returns before anything is read. The casts below
	 * take the map to hold an Entity, an ItemStack and an IWorld under these keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LightningBoltFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure LightningBoltFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LightningBoltFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// For a non-living entity the check runs on ItemStack.field_190927_a instead of a stack
		// from func_184614_ca. Everything else, including the cooldown, happens only when the
		// value is at least 1.
		if (EnchantmentHelper.func_77506_a(LightingboltEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (((SimpleSorceryModVariables.MapVariables.get(world).xp) == true)) {
				// Non-players count as 0 here, so with the xp flag on only a player with at least
				// 1 in field_71068_ca can cast. Anyone else skips straight to the cooldown step
				// with no effect.
				if ((0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_82242_a(-1);
					}
					// Shooting needs a World whose func_201672_e() has field_72995_K false, and a
					// living caster. The enchantment value is read again here rather than reused
					// from the check above.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						LightningStrikeItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), EnchantmentHelper.func_77506_a(
								LightingboltEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
								2, 0);
					}
					if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// func_96631_a gets 7 and a fresh Random. When it returns true, the
							// stack is shrunk by one and func_196085_b(0) is applied to it.
							if (_ist.func_96631_a(7, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// With the xp flag off, the same shot and wear steps run with no field_71068_ca
				// requirement and no charge.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					LightningStrikeItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), EnchantmentHelper.func_77506_a(LightingboltEnchantment.enchantment,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a), 2, 0);
				}
				if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(7, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The cooldown is keyed on the item of the passed itemstack, not the stack read from
			// func_184614_ca. It applies even when the xp check above blocked the cast.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 20);
			}
		}
	}
}
