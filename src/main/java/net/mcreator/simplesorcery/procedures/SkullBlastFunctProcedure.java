/*
 * Fires a burst of bone projectiles from the entity's main-hand item when that item carries the
 * Skull Blast enchantment. executeProcedure reads entity, itemstack and world from the dependency
 * map and gets the enchantment level. When the world's xp flag is set, it charges experience
 * before firing; otherwise it fires for free. Each burst scatters shots by rewriting the entity's
 * own yaw and pitch, then restores them. The durability flag decides whether the held stack takes
 * wear, and a player finally gets the passed stack's item put on cooldown.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.SkullBlastEnchantment;
import net.mcreator.simplesorcery.item.BoneBlastItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class SkullBlastFunctProcedure extends SimpleSorceryModElements.ModElement {
	public SkullBlastFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 207);
	}

	/**
	 * Stops with an error message before any effect if any of the three dependencies is missing,
	 * so callers must supply entity, itemstack and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkullBlastFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure SkullBlastFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkullBlastFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		double savYaw = 0.0D;
		double savPitch = 0.0D;
		// A level of 0 means the held item lacks the enchantment, so nothing happens, not even the
		// cooldown.
		if (EnchantmentHelper.func_77506_a(SkullBlastEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// Non-players count as level 0 here, so with the xp flag on, only a player with at
				// least one level can fire; everyone else gets nothing.
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
					// The facing is saved because each shot is aimed by overwriting the entity's
					// rotation, which must be put back after the loop.
					savYaw = entity.field_70177_z;
					savPitch = entity.field_70125_A;
					{
						// The shot count is twice the enchantment level and is recomputed on every
						// pass, so level 2 gives 4 shots.
						int _index = 0;
						// each shot is fired with up to 10 degrees of random spread around the original facing
						while (_index < ((EnchantmentHelper.func_77506_a(SkullBlastEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) * 2))) {
							// Math.random() * 20 - 10 gives an offset in [-10, 10), so with savYaw
							// 90 each shot's yaw lands between 80 and 100.
							entity.field_70177_z = (float) (Math.random() * (10 - -10) + -10 + savYaw);
							entity.field_70125_A = (float) (Math.random() * (10 - -10) + -10 + savPitch);
							// Shots spawn only when the world check passes and the entity is
							// living; otherwise the loop merely turns the entity.
							if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
								BoneBlastItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1, 3, 0);
							_index++;
						}
					}
					// Restores the saved facing so the random offsets from the last shot do not
					// stay on the entity.
					entity.field_70177_z = (float) savYaw;
					entity.field_70125_A = (float) savPitch;
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// One point of wear; when the call reports true, the stack shrinks by
							// one and its damage resets to 0 for any remainder.
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// This free-fire branch runs the same burst, restore and durability steps as
				// above, with no experience check or cost.
				savYaw = entity.field_70177_z;
				savPitch = entity.field_70125_A;
				{
					int _index = 0;
					while (_index < ((EnchantmentHelper.func_77506_a(SkullBlastEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) * 2))) {
						entity.field_70177_z = (float) (Math.random() * (10 - -10) + -10 + savYaw);
						entity.field_70125_A = (float) (Math.random() * (10 - -10) + -10 + savPitch);
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							BoneBlastItem.shoot(world.func_201672_e(), ((LivingEntity) entity), new Random(), 1, 3, 0);
						_index++;
					}
				}
				entity.field_70177_z = (float) savYaw;
				entity.field_70125_A = (float) savPitch;
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					{
						ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// In xp mode this cooldown is also set when the player had too little experience to
			// fire.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 10);
		}
	}
}
