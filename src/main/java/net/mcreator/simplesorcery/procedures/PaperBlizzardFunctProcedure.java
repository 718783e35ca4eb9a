/*
 * Sprays PaperPewItem projectiles in random directions. For a PaperBlizzardEnchantment value v
 * from EnchantmentHelper.func_77506_a on the caster's stack, it loops 4 * v times, shooting once
 * per pass and then rerolling field_70177_z and field_70125_A on the entity. With the shared xp
 * flag on, a player needs a positive field_71068_ca and pays func_195068_e(-2) after the volley.
 * The durability flag wears the stack, passing 1 to func_96631_a, and players that pass the
 * enchantment check get a cooldown of 5 on the passed itemstack's item.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.PaperBlizzardEnchantment;
import net.mcreator.simplesorcery.item.PaperPewItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class PaperBlizzardFunctProcedure extends SimpleSorceryModElements.ModElement {
	public PaperBlizzardFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 52);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PaperBlizzardFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PaperBlizzardFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PaperBlizzardFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		if (EnchantmentHelper.func_77506_a(PaperBlizzardEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if (((SimpleSorceryModVariables.MapVariables.get(world).xp) == true)) {
				// Non-players count as 0, so under the xp flag only a player with a positive
				// field_71068_ca fires the volley.
				if ((0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					// The bound is recomputed from the enchantment value on each pass. For
					// example, a value of 2 gives 8 iterations, so 8 shots, each passing 0.5 and 1
					// to shoot.
					for (int index1 = 0; index1 < (4
							* EnchantmentHelper.func_77506_a(PaperBlizzardEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index1++) {
						// A shot needs a World whose func_201672_e() has field_72995_K false, and
						// a living caster. The angle rerolls below happen either way.
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
							PaperPewItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 1, 0);
						}
						// Each new angle is 360 * Math.random(), a float in [0, 360). Because it
						// is set after each shot, the first shot uses the entity's current facing,
						// and the last reroll stays on the entity.
						entity.field_70177_z = (float) ((360) * Math.random());
						entity.field_70125_A = (float) ((360) * Math.random());
					}
					// The charge comes after the loop, so it is made once per cast however many
					// shots fired.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_195068_e(-2);
					}
					if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without the xp flag, the same 4 * v loop runs with no field_71068_ca check or
				// charge.
				for (int index2 = 0; index2 < (4 * EnchantmentHelper.func_77506_a(PaperBlizzardEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)); index2++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						PaperPewItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), (float) 0.5, 1, 0);
					}
					entity.field_70177_z = (float) ((360) * Math.random());
					entity.field_70125_A = (float) ((360) * Math.random());
				}
				if (((SimpleSorceryModVariables.MapVariables.get(world).durability) == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The cooldown here is 5 on the passed itemstack's item. It is applied whenever the
			// enchantment check passed.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 5);
			}
		}
	}
}
