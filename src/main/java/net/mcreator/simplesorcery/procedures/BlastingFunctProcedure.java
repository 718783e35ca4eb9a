/*
 * Fires a projectile from the main-hand item when it carries the Blasting enchantment, and picks
 * the projectile by enchantment level. Level 3 or more uses `RPGItem`, level 2 uses `RPGWeakItem`,
 * and level 1 uses `NerfRPGItem`. With the `xp` flag on, the player needs at least one level and
 * loses 2 before firing. With `durability` on, the item takes 20 damage. An enchanted item always
 * gets a 20-tick cooldown.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.BlastingEnchantment;
import net.mcreator.simplesorcery.item.NerfRPGItem;
import net.mcreator.simplesorcery.item.RPGItem;
import net.mcreator.simplesorcery.item.RPGWeakItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class BlastingFunctProcedure extends SimpleSorceryModElements.ModElement {
	public BlastingFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 103);
	}

	/**
	 * Only entity, itemstack and world are required here; each missing one is logged and stops the
	 * method.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlastingFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BlastingFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlastingFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is checked against the empty stack, reads as level 0 and does
		// nothing.
		if (EnchantmentHelper.func_77506_a(BlastingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// Non-players count as level 0, so only players with one or more levels fire in
				// this branch.
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					// Two levels are taken before the shot is attempted, and a player at level 1
					// still passes the check above.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-2);
					// The level is read again for each comparison, so for example level 5 takes
					// the first branch and level 2 takes the second. Anything else reaching the
					// final else is level 1, because the outer check needs at least 1.
					if (EnchantmentHelper.func_77506_a(BlastingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 3) {
						// Shooting happens only on the logical server and only for a living
						// entity, so on the client the levels are still charged but nothing is
						// fired.
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							RPGItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
					} else if (EnchantmentHelper.func_77506_a(BlastingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							RPGWeakItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
					} else {
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							NerfRPGItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
					}
					// Applies 20 damage to the main-hand item; on breaking, the stack shrinks by
					// one and its damage resets to 0.
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						{
							ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_ist.func_96631_a(20, new java.util.Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Free branch: the same level-based choice of projectile and the same wear, with
				// no level check or cost.
				if (EnchantmentHelper.func_77506_a(BlastingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 3) {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						RPGItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
				} else if (EnchantmentHelper.func_77506_a(BlastingEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						RPGWeakItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
				} else {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						NerfRPGItem.shoot(world.func_201672_e(), (LivingEntity) entity, new java.util.Random(), 1, 0, 4);
				}
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					{
						ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(20, new java.util.Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The 20-tick cooldown goes on the item type of `itemstack` whenever the enchantment
			// is present, even if the paid branch skipped the shot.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
