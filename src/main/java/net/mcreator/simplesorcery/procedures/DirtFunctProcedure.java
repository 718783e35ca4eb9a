/*
 * Turns an item right-click into a falling block summoned in front of the nearest player, with the
 * block chosen by the DirtEnchantment value on the main-hand stack: 1 dirt, 2 sand, 3 clay, 4
 * gravel. Any other value does nothing. The constructor registers the instance on the Forge event
 * bus. onRightClickItem then packs each event into a string-keyed dependency map and passes it to
 * the static executeProcedure. Inside, the world's xp flag decides whether a player must have
 * field_71068_ca above 0 and pay func_195068_e(-2), and the durability flag decides whether the
 * held stack wears.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.DirtEnchantment;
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
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@SimpleSorceryModElements.ModElement.Tag
public class DirtFunctProcedure extends SimpleSorceryModElements.ModElement {
	public DirtFunctProcedure(SimpleSorceryModElements instance) {
		// Passes the shared elements instance and the fixed number 81 to the ModElement base.
		super(instance, 81);
		// Without this registration the bus never calls onRightClickItem.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Requires entity, x, y, z and world, checked in that order; the first missing key is logged
	 * to standard error and ends the call before any summon or cost.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DirtFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DirtFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DirtFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DirtFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DirtFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may be a boxed Integer, as onRightClickItem supplies, or a Double; it
		// only places the command source.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The four value checks are separate ifs, each reading the value again from the current
		// main-hand stack; a non-living entity is read as ItemStack.field_190927_a.
		if (EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 1) {
			// With the xp flag on, the block is summoned only for a player with field_71068_ca
			// above 0; non-players count as 0 and get nothing.
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp) == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((-2));
					// The command runs only when field_72995_K is false and a server exists. Its
					// source sits at x, y, z, so @p is the player nearest that point, not
					// necessarily the entity passed in. The dirt then appears at ^ ^1 ^4, one
					// block up and four blocks ahead along that player's facing.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:dirt\"},Time:1}");
					}
					// func_96631_a gets 1 against the main-hand stack; only a true result leads to
					// func_190918_g(1) and func_196085_b(0).
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
						{
							ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_itemstack.func_96631_a(1, new Random(), null)) {
								_itemstack.func_190918_g(1);
								_itemstack.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// With the xp flag off, the summon and wear happen for any entity with no level
				// check or cost.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:dirt\"},Time:1}");
				}
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_itemstack.func_96631_a(1, new Random(), null)) {
							_itemstack.func_190918_g(1);
							_itemstack.func_196085_b(0);
						}
					}
				}
			}
		}
		// Value 2 repeats the value 1 steps, including the 2-point cost and wear of 1, and differs
		// only in summoning sand.
		if (EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 2) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp) == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((-2));
					// Same source point and @p placement as the dirt summon, so the sand lands
					// four blocks ahead of the nearest player.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:sand\"},Time:1}");
					}
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
						{
							ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_itemstack.func_96631_a(1, new Random(), null)) {
								_itemstack.func_190918_g(1);
								_itemstack.func_196085_b(0);
							}
						}
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:sand\"},Time:1}");
				}
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_itemstack.func_96631_a(1, new Random(), null)) {
							_itemstack.func_190918_g(1);
							_itemstack.func_196085_b(0);
						}
					}
				}
			}
		}
		// Value 3 summons clay; because a wear step above may already have shrunk the held stack,
		// this check reads the stack as it is now.
		if (EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 3) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp) == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((-2));
					// Clay uses the same ^ ^1 ^4 offset and Time:1 data as the other blocks.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:clay\"},Time:1}");
					}
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
						{
							ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_itemstack.func_96631_a(1, new Random(), null)) {
								_itemstack.func_190918_g(1);
								_itemstack.func_196085_b(0);
							}
						}
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:clay\"},Time:1}");
				}
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_itemstack.func_96631_a(1, new Random(), null)) {
							_itemstack.func_190918_g(1);
							_itemstack.func_196085_b(0);
						}
					}
				}
			}
		}
		// Value 4, the last one handled, summons gravel; a value of 0, or 5 and above, matches no
		// branch and the call ends with no effect or cost.
		if (EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) == 4) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp) == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((-2));
					// The gravel summon follows the same rule: it runs only when field_72995_K is
					// false and a server exists.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
												new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:gravel\"},Time:1}");
					}
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
						{
							ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							if (_itemstack.func_96631_a(1, new Random(), null)) {
								_itemstack.func_190918_g(1);
								_itemstack.func_196085_b(0);
							}
						}
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
									"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:gravel\"},Time:1}");
				}
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability) == true) {
					{
						ItemStack _itemstack = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_itemstack.func_96631_a(1, new Random(), null)) {
							_itemstack.func_190918_g(1);
							_itemstack.func_196085_b(0);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// The clicking player becomes the entity dependency, so the enchantment checks read that
		// player's main-hand stack.
		PlayerEntity entity = event.getPlayer();
		// Events whose hand differs from the player's func_184600_cs() are dropped before any map
		// is built.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The coordinates come from event.getPos() as whole block values and are stored as boxed
		// Integers, which executeProcedure widens to double.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		// A fresh map is built for every event, so nothing carries from one click to the next.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("itemstack", event.getItemStack());
		dependencies.put("event", event);
		// The call runs right here, within the event's dispatch.
		executeProcedure(dependencies);
	}
}
