/*
 * Fires a spread of NoArrowBowItem shots, one per level of PeirceShotEnchantment on the stack from
 * func_184614_ca. The world's xp flag in SimpleSorceryModVariables picks the path. When it is set,
 * a PlayerEntity with a positive field_71068_ca is needed and func_195068_e(-2) is charged first;
 * when it is clear, there is no gate. Both paths turn field_70177_z between shots and put the
 * saved value back. Then, if the durability flag is set, they wear the held stack. Any call that
 * passes the enchantment check ends with func_185145_a, given 15, on the player's func_184811_cZ.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.PeirceShotEnchantment;
import net.mcreator.simplesorcery.item.NoArrowBowItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class PeirceShotFunctProcedure extends SimpleSorceryModElements.ModElement {
	public PeirceShotFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 56);
	}

	/**
	 * Logs to standard error and returns if entity, itemstack or world is missing. The values are
	 * cast without checks, so each must already have the cast type.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PeirceShotFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PeirceShotFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PeirceShotFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// Saved because every shot adds to field_70177_z, and the offsets must be undone once all
		// shots are fired.
		float yaw = entity.field_70177_z;
		// The level comes from the stack func_184614_ca returns, not from the itemstack
		// dependency. Any entity that is not a LivingEntity is checked against
		// ItemStack.field_190927_a instead.
		if (EnchantmentHelper.func_77506_a(PeirceShotEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp == true)) {
				// A non-player counts as 0 here. A player at 0 fires nothing but still gets the
				// cooldown below.
				if ((0 < ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
					// Fires one shot per enchantment level. Each pass adds a random yaw offset in
					// [-45, 45) degrees, and the offsets add up over the shots; the player's own
					// yaw is given back afterwards.
					for (int index0 = 0; index0 < EnchantmentHelper.func_77506_a(PeirceShotEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a); index0++) {
						// Offsets add up. For example, starting at 90 with draws 0.5 and 0.75, the
						// shots aim at 90 + 0 = 90 and then 90 + 22.5 = 112.5.
						entity.field_70177_z = (float) (entity.field_70177_z + ((Math.random()) * 90 - 45));
						entity.field_70125_A = (entity.field_70125_A);
						// Without a World whose field_72995_K is false, the yaw still turns but no
						// shot is made.
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 4, 3, -1);
					}
					entity.field_70177_z = yaw;
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// The held stack is looked up again, so that stack wears even when it
							// differs from the itemstack dependency. When func_96631_a returns
							// true, the stack shrinks by one and is reset with func_196085_b(0).
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Same loop as the xp path, with no field_71068_ca gate and no charge.
				for (int index1 = 0; index1 < EnchantmentHelper.func_77506_a(PeirceShotEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a); index1++) {
					entity.field_70177_z = (float) (entity.field_70177_z + ((Math.random()) * 90 - 45));
					entity.field_70125_A = (entity.field_70125_A);
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 4, 3, -1);
				}
				entity.field_70177_z = yaw;
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// Runs whenever the enchantment check passed, even when the xp gate stopped the shots.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 15);
		}
	}
}
