/*
 * Spawns a regeneration area_effect_cloud at the given x, y, z by running a summon command on the
 * server. The cloud's size depends on the MysticHealerEnchantment value that
 * EnchantmentHelper.func_77506_a reports for the caster's stack from func_184614_ca. The shared xp
 * flag from SimpleSorceryModVariables.MapVariables gates casting on a positive field_71068_ca and
 * charges func_195068_e(-5); the durability flag adds wear, passing 2 to func_96631_a. Both flag
 * branches pick the cloud the same way, and any player passing the enchantment check gets a
 * cooldown of 20 on the passed itemstack's item.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.MysticHealerEnchantment;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

@SimpleSorceryModElements.ModElement.Tag
public class MysticHealerFunctProcedure extends SimpleSorceryModElements.ModElement {
	public MysticHealerFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 152);
	}

	/**
	 * Each of the six dependencies is checked before any cast. A missing one logs to stderr and
	 * ends the call with no effect and no cooldown.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MysticHealerFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure MysticHealerFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MysticHealerFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MysticHealerFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MysticHealerFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MysticHealerFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer or Double. An Integer is widened; anything else is
		// cast straight to double, so a Float or Long value would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (EnchantmentHelper.func_77506_a(MysticHealerEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// The xp flag is read from the MapVariables for this world. It picks between the
			// charged path and the free path below.
			if (((SimpleSorceryModVariables.MapVariables.get(world).xp) == true)) {
				// Non-players read as 0, so with the xp flag on only a player with a positive
				// field_71068_ca goes on. func_195068_e(-5) is called before the cloud is
				// summoned.
				if ((0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).func_195068_e(-5);
					}
					// Value 1 gives radius 3 for 40 ticks of regeneration. Since the outer check
					// already requires at least 1, the else branch covers every value of 2 or
					// more; for example, value 3 yields the radius 4, 60-tick strong_regeneration
					// cloud.
					if (EnchantmentHelper.func_77506_a(MysticHealerEnchantment.enchantment,
							entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
						// The command runs only when field_72995_K is false and func_73046_m()
						// returns a server. The source sits at x, y, z, so ~ ~ ~ resolves to that
						// point; it runs with permission level 4 and an empty name, and world is
						// cast to ServerWorld for it.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4,
													"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											("summon minecraft:area_effect_cloud ~ ~ ~ {Particle:\"effect\",Radius:3f,Duration:40,Potion:\"minecraft:regeneration\"}"));
					} else {
						// Same guard and source as above; only the cloud's radius, duration and
						// potion differ.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4,
													"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
											("summon minecraft:area_effect_cloud ~ ~ ~ {Particle:\"effect\",Radius:4f,Duration:60,Potion:\"minecraft:strong_regeneration\"}"));
					}
					// Wear passes 2 here. On a true result from func_96631_a, the stack is shrunk
					// by one and func_196085_b(0) is applied.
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
				// With the xp flag off, the cloud selection is identical, but there is no
				// field_71068_ca check and no func_195068_e charge.
				if (EnchantmentHelper.func_77506_a(MysticHealerEnchantment.enchantment,
						entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon minecraft:area_effect_cloud ~ ~ ~ {Particle:\"effect\",Radius:3f,Duration:40,Potion:\"minecraft:regeneration\"}"));
				} else {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										("summon minecraft:area_effect_cloud ~ ~ ~ {Particle:\"effect\",Radius:4f,Duration:60,Potion:\"minecraft:strong_regeneration\"}"));
				}
				// Wear is applied on the free path too, with the same amount of 2.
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
			// The cooldown uses the passed itemstack's item and is reached whenever the
			// enchantment value is at least 1, even if the xp check stopped the cast.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack.func_77973_b()), 20);
			}
		}
	}
}
