package net.mcreator.simplesorcery.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.FrostZoneEnchantment;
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
 * Right-click handler for FrostZoneEnchantment. When the value read for it is at least 1, it
 * spawns particles at the event position and gives slowness to nearby entities. XpUse decides how
 * the cost is paid; the effects are the same either way.
 */
@SimpleSorceryModElements.ModElement.Tag
public class FrostFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FrostFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 54);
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
			System.err.println("Failed to load dependency entity for procedure FrostFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FrostFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FrostFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FrostFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FrostFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double, and the Integer case is widened to
		// double. Any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The enchantment value is read again at every use below rather than kept here, so later
		// branches rely on it staying at least 1.
		if (EnchantmentHelper
				.func_77506_a(FrostZoneEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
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
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z,
									(int) (100 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									1.5,
									(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
											(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
									0.5);
						}
					}
					// Value 1 gives 5 seconds of slowness at the default amplifier 0 within 3
					// blocks. Every higher value gives 10 seconds at amplifier 2 within 6 blocks.
					if (EnchantmentHelper
							.func_77506_a(FrostZoneEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							// The 0.5 lower bound skips any entity within 0.5 of the source
							// position. Permission level 4 is passed so the command is not refused
							// for permission.
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											("effect give @e[distance=0.5..3] minecraft:slowness 5"));
						}
					} else {
						if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
							world.func_201672_e().func_73046_m().func_195571_aL()
									.func_197059_a(
											new CommandSource(ICommandSource.field_213139_a_,
													new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
													(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
													.func_197031_a(),
											("effect give @e[distance=0.5..6] minecraft:slowness 10 2"));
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
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z,
								(int) (100 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								1.5,
								(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)),
								0.5);
					}
				}
				// Same split as in the XpUse branch: value 1 gives 5 seconds within 3 blocks,
				// higher values give 10 seconds at amplifier 2 within 6.
				if (EnchantmentHelper
						.func_77506_a(FrostZoneEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										("effect give @e[distance=0.5..3] minecraft:slowness 5"));
					}
				} else {
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_,
												new Vec3d((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_())), Vec2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null)
												.func_197031_a(),
										("effect give @e[distance=0.5..6] minecraft:slowness 10 2"));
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
