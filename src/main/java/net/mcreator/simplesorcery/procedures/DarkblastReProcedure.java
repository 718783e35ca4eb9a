/*
 * Applies the Darkblast effect when the entity's main-hand stack gives a DarkblastEnchantment
 * value of 1 or more: particles scaled by that value, two server commands that blind entities
 * nearby and make whatever is at the source point invisible, possible wear on the held stack, and
 * a cooldown. Everything runs in the static executeProcedure, which reads its inputs from a
 * string-keyed map. Two world flags in SimpleSorceryModVariables.MapVariables steer it. The xp
 * flag decides whether the effect must be paid for from a player's field_71068_ca, and the
 * durability flag decides whether the held stack wears.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.DarkblastEnchantment;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SimpleSorceryModElements.ModElement.Tag
public class DarkblastReProcedure extends SimpleSorceryModElements.ModElement {
	public DarkblastReProcedure(SimpleSorceryModElements instance) {
		// Hands the shared elements instance and the fixed number 58 to the ModElement base; the
		// class keeps no state of its own.
		super(instance, 58);
	}

	/**
	 * Keys are checked in the order entity, itemstack, x, y, z, world, and the first one missing
	 * is logged to standard error and ends the call before any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkblastRe!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure DarkblastRe!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkblastRe!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkblastRe!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkblastRe!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkblastRe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Each coordinate must be a boxed Integer, which is widened, or a Double; any other type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is read as ItemStack.field_190927_a, and a value below 1 skips
		// everything, including the cooldown.
		if (EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// With the xp flag on, only a player with field_71068_ca above 0 gets the effect,
			// paying func_82242_a(-1); non-players count as 0.
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp) == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a((-1));
					// At enchantment value 2 the three scaled arguments are 200, 6 and 6, while
					// 1.5 and 0.5 stay fixed.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z,
								(100 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
										entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								3 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
										entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
								1.5,
								3 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
										entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
								0.5);
					// The selector distance=0.5..3, measured from a source built from the entity's
					// three coordinate reads, gives 10 seconds of blindness to every entity 0.5 to
					// 3 blocks away.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								"effect give @e[distance=0.5..3] minecraft:blindness 10");
					}
					// distance=..0.1 reaches only entities within 0.1 blocks of the source, a
					// range the blindness selector's 0.5 lower bound excludes, so no entity gets
					// both effects.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
								"effect give @e[distance=..0.1] minecraft:invisibility 10");
					}
					// func_96631_a gets 5 against the current main-hand stack; only a true result
					// leads to func_190918_g(1) and func_196085_b(0).
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
						{
							ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_itemstack.func_96631_a(5, new Random(), null)) {
								_itemstack.func_190918_g(1);
								_itemstack.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// With the xp flag off, the same particles, commands and wear run with no level
				// check or cost.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z,
							(100 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
							3 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
							1.5,
							3 * EnchantmentHelper.func_77506_a(DarkblastEnchantment.enchantment,
									entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
							0.5);
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
											.func_197031_a(),
							"effect give @e[distance=0.5..3] minecraft:blindness 10");
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
											.func_197031_a(),
							"effect give @e[distance=..0.1] minecraft:invisibility 10");
				}
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_itemstack.func_96631_a(5, new Random(), null)) {
							_itemstack.func_190918_g(1);
							_itemstack.func_196085_b(0);
						}
					}
				}
			}
			// The cooldown uses the item of the map's itemstack and follows either branch, so a
			// player who failed the xp check still gets it.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
