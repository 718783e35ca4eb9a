/*
 * Casts an air blast when the main-hand item carries the Airblast enchantment: it spawns
 * particles, then runs two server commands that give levitation and wither to entities between 0.5
 * and 3 blocks from the caster. The world-saved `xp` flag picks between a paid branch and a free
 * branch. The paid branch needs at least one experience level and costs one. The `durability` flag
 * adds wear to the held item. An enchanted item always gets a 20-tick cooldown at the end.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.AirblastEnchantment;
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
public class AirblastFunctProcedure extends SimpleSorceryModElements.ModElement {
	public AirblastFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 42);
	}

	/**
	 * Every listed key must be present; the first missing one is logged and the method returns
	 * before any world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AirblastFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AirblastFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AirblastFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AirblastFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AirblastFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AirblastFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened, so
		// 4 becomes 4.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the enchantment level from the main-hand item; a non-living entity is checked
		// against the empty stack, which reads as level 0, so nothing happens.
		if (EnchantmentHelper.func_77506_a(AirblastEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// A true `xp` flag selects the branch that charges experience levels.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// A non-player counts as level 0, so only a player with one or more levels casts
				// here; a player at level 0 gets nothing but still receives the cooldown below.
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					// Spawns 100 particles at the x, y, z dependency with spread 3, 0.2, 3 and
					// speed 0; only a server world can do this.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 100, 3, 0.2, 3, 0);
					}
					// Commands run only on the logical server with a server present. The source
					// sits at the entity's own position with permission level 4 and feedback
					// disabled. The 0.5..3 distance range leaves out anything within half a block,
					// which spares the caster at distance 0. Targets get levitation for 5 seconds.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"effect give @e[distance=0.5..3] minecraft:levitation 5");
					// Same targets get wither for 5 seconds at amplifier 3.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
										.func_197031_a(),
								"effect give @e[distance=0.5..3] minecraft:wither 5 3");
					// The level is taken after the effects are applied, so a player at level 1
					// drops to 0 and fails the check on the next cast.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-1);
					// Applies 10 points of damage to the main-hand item; when that breaks it, the
					// stack shrinks by one and its damage resets to 0.
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						{
							ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_ist.func_96631_a(10, new java.util.Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Free branch: the same particles, commands and wear, with no level check or cost.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 100, 3, 0.2, 3, 0);
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"effect give @e[distance=0.5..3] minecraft:levitation 5");
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
									.func_197031_a(),
							"effect give @e[distance=0.5..3] minecraft:wither 5 3");
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					{
						ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(10, new java.util.Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// Cooldown of 20 ticks is set on the item type of the `itemstack` dependency, which
			// may differ from the main-hand stack that was checked.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
