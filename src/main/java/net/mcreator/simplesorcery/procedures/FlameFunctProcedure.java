/*
 * Sets fire around the user when the main-hand item carries the FlameZone enchantment.
 * onRightClickItem builds a dependency map from the right-click event and calls executeProcedure.
 * That method checks the enchantment level, may take one experience level, spawns a burst of
 * particles at the event position and runs a server fill command. The command puts fire into air
 * blocks at entities near the user: up to 3 blocks away at level 1 and up to 6 at higher levels.
 * The world's xp and durability flags set the experience cost and item wear, and a 20-tick
 * cooldown follows.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.FlameZoneEnchantment;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/*
*
* Ring of fire Function
*
*/

@SimpleSorceryModElements.ModElement.Tag
public class FlameFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FlameFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 49);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Six keys are checked in turn; a missing one is logged to standard error and stops the call
	 * before any effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlameFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FlameFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FlameFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FlameFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FlameFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FlameFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer, as onRightClickItem stores them, or as Double, and
		// both are widened to double. Any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities read the empty stack, whose level is zero, so they never get past
		// this check.
		if (EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// In xp mode a cast needs at least one level and costs exactly one level, taken before
			// any effect.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-1);
					// Particles number 100 per level, spread 3 per level on x and z, with a fixed
					// vertical spread of 1.5 and speed 0.5. At level 2 that is 200 particles with
					// a spread of 6. They are centred on the clicked position, not on the entity.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z,
								(100 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								1.5d,
								(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								0.5);
					// The level is compared with exactly 1 to choose the smaller reach. Only
					// levels of 1 or more get here, so every other level uses the 6-block reach.
					if (EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
						// The command runs only on the server side with a server present; on the
						// client this block is skipped, but the experience step above still runs.
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							// The command source sits at the entity's position with permission
							// level 4, so the selector's distance is measured from the user. The
							// 0.5 lower bound leaves out the user at distance zero. Each other
							// entity within 3 blocks gets fire in the air block at its position,
							// and blocks that are not air are left unchanged.
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @e[distance=0.5..3] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air");
						}
					} else {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
											Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
											world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @e[distance=0.5..6] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air");
						}
					}
					// Wear here is 5 points per cast, against 1 in the projectile spells. A
					// reported break shrinks the stack by one and zeroes its damage.
					if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
						{
							ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							if (_ist.func_96631_a((5), new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without xp mode the same particles and fill command run with no level check or
				// cost.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z,
							(100 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
							(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)), 1.5d,
							(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
							0.5);
				if (EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @e[distance=0.5..3] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air");
					}
				} else {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @e[distance=0.5..6] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air");
					}
				}
				if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
					{
						ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a((5), new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The 20-tick cooldown goes on the item of the itemstack dependency whenever the
			// enchantment check passes, even when xp mode stopped the cast for lack of levels.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Events for the hand the player is not actively using are dropped.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The clicked position is stored as Integer values under x, y and z and becomes the
		// particle centre in executeProcedure.
		int i = event.getPos().func_177958_n();
		int j = event.getPos().func_177956_o();
		int k = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", i);
		dependencies.put("y", j);
		dependencies.put("z", k);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("itemstack", event.getItemStack());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
