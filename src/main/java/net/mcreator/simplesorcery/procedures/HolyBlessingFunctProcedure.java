/*
 * Casts a BlessingItem projectile from a living entity whose held stack carries
 * HolyBlessingEnchantEnchantment, passing the value L from EnchantmentHelper.func_77506_a to
 * shoot. executeProcedure needs entity, itemstack and world in its map and otherwise prints an
 * error and returns. When the xp map variable is on, the cast is gated by the player's
 * field_71068_ca being above 0 and costs func_195068_e(-5). When the durability map variable is
 * on, the held stack may wear. Any L of 1 or more finishes with a func_184811_cZ call for players,
 * given the itemstack's item and 15.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.HolyBlessingEnchantEnchantment;
import net.mcreator.simplesorcery.item.BlessingItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class HolyBlessingFunctProcedure extends SimpleSorceryModElements.ModElement {
	public HolyBlessingFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 162);
	}

	/**
	 * Missing entries stop the call early with a System.err line naming the key, so callers must
	 * supply all three.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HolyBlessingFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure HolyBlessingFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure HolyBlessingFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The enchantment is looked up on the stack from func_184614_ca; a non-living entity falls
		// back to ItemStack.field_190927_a and fails this check.
		if (EnchantmentHelper.func_77506_a(HolyBlessingEnchantEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1) {
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// Players with field_71068_ca of 0 get neither the cast nor the charge here,
				// though the call at the end still runs for them; non-players always count as 0.
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-5);
					// The projectile is created only where field_72995_K is false and the entity
					// is living; L is forwarded with 0.0 and 0, so L=1 reaches shoot as 1.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						BlessingItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(),
								EnchantmentHelper.func_77506_a(HolyBlessingEnchantEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								0.0, 0);
					}
					// The stack is re-read from func_184614_ca and passed to func_96631_a with 2
					// and a new Random; only a true result triggers func_190918_g(1) and
					// func_196085_b(0).
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(2, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			} else {
				// Runs when the xp map variable is off: the same cast and wear as above with no
				// field_71068_ca gate or func_195068_e charge, so edits belong in both copies.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
					BlessingItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(),
							EnchantmentHelper.func_77506_a(HolyBlessingEnchantEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
							0.0, 0);
				}
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(2, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// Passes 15 where the RoyalGala and HealingRay procedures pass 10, and FrostZone
			// passes 20; it runs for any L of 1 or more, whichever branch ran.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 15);
		}
	}
}
