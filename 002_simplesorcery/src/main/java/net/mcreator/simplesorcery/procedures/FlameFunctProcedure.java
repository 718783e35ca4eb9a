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

/**
 * Right-click handler for FlameZoneEnchantment. When the value read for it is at least 1, it
 * spawns particles at the event position and runs a fire command around nearby entities. XpUse
 * decides how the cost is paid; the effects are the same either way.
 */
@SimpleSorceryModElements.ModElement.Tag
public class FlameFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FlameFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 49);
		// Registering on the Forge bus is what lets onRightClickItem receive events. Without it,
		// only direct calls to executeProcedure would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects entity, x, y, z and world in the map. If any is missing, it logs to stderr and
	 * returns with no effect at all.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FlameFunct!");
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
		// Coordinates may be boxed as Integer or Double, and the Integer case is widened to
		// double. Any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The enchantment value is read again at every use below rather than kept here, so all
		// later branches rely on it staying at least 1.
		if (EnchantmentHelper
				.func_77506_a(FlameZoneEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// XpUse only selects how the cost is paid. Both branches produce the same particles
			// and commands.
			if ((SimpleSorceryModVariables.MapVariables.get(world).XpUse) == true) {
				// Non-player entities count as 0 here, so with XpUse set, only a player whose
				// value is above 0 gets any effect.
				if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0)) > 0) {
					if ((entity instanceof PlayerEntity)) {
						((PlayerEntity) entity).func_82242_a((int) -(1));
					}
					{
						// Particle arguments scale with the enchantment value. At 1 they are 100,
						// 3, 1.5, 3, 0.5; at 2 they become 200, 6, 1.5, 6, 0.5.
						if (world instanceof ServerWorld) {
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z,
									(int) (100 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									1.5,
									(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									0.5);
						}
					}
					// Value 1 uses a radius of 3 and every higher value uses 6, so values above 2
					// widen the particles but not the fire area.
					if (EnchantmentHelper
							.func_77506_a(FlameZoneEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							// execute at moves the position to each matched entity, and the fill
							// covers only that one block, placing fire there only if it is air.
							// The 0.5 lower bound skips any entity within 0.5 of the source
							// position. Permission level 4 is passed so the command is not refused
							// for permission.
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											("execute at @e[distance=0.5..3] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air"));
						}
					} else {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											("execute at @e[distance=0.5..6] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air"));
						}
					}
				}
			} else {
				{
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					// The particles and commands below run whether or not this check returns true.
					// Only the two calls inside depend on it.
					if (_ist.func_96631_a((int) 5, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				{
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z,
								(int) (100 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								1.5,
								(3 * EnchantmentHelper.func_77506_a(FlameZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								0.5);
					}
				}
				// Same radius split as in the XpUse branch: 3 for value 1, 6 for anything higher.
				if (EnchantmentHelper
						.func_77506_a(FlameZoneEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										("execute at @e[distance=0.5..3] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air"));
					}
				} else {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										("execute at @e[distance=0.5..6] run fill ~ ~ ~ ~ ~ ~ minecraft:fire replace air"));
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the hand equal to func_184600_cs() continues; an event for the other hand returns
		// here.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The position is taken as whole-block ints and boxed as Integer, which executeProcedure
		// widens to double.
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
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
