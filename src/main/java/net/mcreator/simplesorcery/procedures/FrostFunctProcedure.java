/*
 * Handles right-clicks with an item. onRightClickItem packs the player, world, event position,
 * item stack and event into a map and calls executeProcedure. executeProcedure acts only when the
 * value L that EnchantmentHelper.func_77506_a returns for FrostZoneEnchantment on the held stack
 * is at least 1. It then spawns particles scaled by L around the given coordinates, runs a
 * slowness command from the player's position whose reach depends on whether L is 1, may wear the
 * held stack, and calls the player's func_184811_cZ with the item. The xp and durability map
 * variables switch the XP charge and the wear step on or off.
 */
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

@SimpleSorceryModElements.ModElement.Tag
public class FrostFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FrostFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 54);
		// Registering on the Forge event bus is what lets the @SubscribeEvent method below receive
		// right-click events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each required key is checked for null before anything else; a missing one prints to
	 * System.err and returns, so a partial map has no effect at all.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FrostFunct!");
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
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Coordinates may arrive as Integer, which is what onRightClickItem supplies, or as
		// Double; any other boxed type, such as Float, fails the double cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// L is read again from the held stack each time it is needed rather than kept in a
		// variable; the held stack, not the itemstack dependency, decides whether anything
		// happens, and a non-living entity is tested with ItemStack.field_190927_a.
		if (EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1) {
			// With the xp map variable on, every step is gated by the player's field_71068_ca
			// being above 0 and costs func_82242_a(-1); with it off, the else branch below repeats
			// the same steps without that gate or cost. A non-player counts as 0, so it never
			// passes this gate.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_82242_a(-1);
					// Particles are spawned only through a ServerWorld; the five numeric arguments
					// are 100*L, 3*L, 1.5, 3*L and 0.5, so L=2 gives 200, 6, 1.5, 6 and 0.5.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z, (100 * EnchantmentHelper.func_77506_a(
								FrostZoneEnchantment.enchantment,
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
								(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
								1.5, (3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
								0.5);
					}
					// Only L exactly 1 takes the small effect; every higher L takes the larger one
					// in the else branch, so L=2 and L=5 act the same here.
					if ((EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
						// The empty then-branch skips the command when field_72995_K is set or
						// func_73046_m is null; otherwise it runs from the entity's position with
						// permission level 4, and world must be a ServerWorld for the cast. It
						// gives slowness for 5 seconds to every entity 0.5 to 3 blocks away, and
						// the 0.5 lower bound leaves out whatever sits at distance 0, such as the
						// caster.
						if (((world.func_201672_e().field_72995_K) || (world.func_201672_e().func_73046_m() == null))) {
						} else {
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[distance=0.5..3] minecraft:slowness 5");
						}
					} else {
						// For L above 1 the same command source is built, but the reach grows to
						// 0.5..6 blocks and slowness lasts 10 seconds at amplifier 2.
						if (((world.func_201672_e().field_72995_K) || (world.func_201672_e().func_73046_m() == null))) {
						} else {
							world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_,
											new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vec2f.field_189974_a, (ServerWorld) world,
											4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"effect give @e[distance=0.5..6] minecraft:slowness 10 2");
						}
					}
					// Wear applies only with the durability map variable on: the held stack goes
					// to func_96631_a with 5 and a fresh Random, and when that returns true,
					// func_190918_g(1) and func_196085_b(0) run on that same stack.
					if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
						ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a(5, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			} else {
				// Same particle, command and wear steps as the xp branch above, minus the
				// field_71068_ca gate and the func_82242_a charge; the two copies must be changed
				// together.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197593_D, x, y, z, (100 * EnchantmentHelper.func_77506_a(
							FrostZoneEnchantment.enchantment, (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
							(3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
							1.5, (3 * EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))),
							0.5);
				}
				if ((EnchantmentHelper.func_77506_a(FrostZoneEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1)) {
					if (((world.func_201672_e().field_72995_K) || (world.func_201672_e().func_73046_m() == null))) {
					} else {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vec2f.field_189974_a, (ServerWorld) world, 4,
										"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"effect give @e[distance=0.5..3] minecraft:slowness 5");
					}
				} else {
					if (((world.func_201672_e().field_72995_K) || (world.func_201672_e().func_73046_m() == null))) {
					} else {
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_,
										new Vec3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vec2f.field_189974_a, (ServerWorld) world, 4,
										"", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"effect give @e[distance=0.5..6] minecraft:slowness 10 2");
					}
				}
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					if (_ist.func_96631_a(5, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
			// This runs whenever L is at least 1, even when the xp gate above skipped every step
			// because field_71068_ca was 0; it uses the itemstack dependency's item with 20.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the hand equal to entity.func_184600_cs is handled; events for the other hand
		// return at once.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The event position's integer coordinates become x, y and z, which place the particles;
		// the event itself is also put in the map but executeProcedure never reads it.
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
