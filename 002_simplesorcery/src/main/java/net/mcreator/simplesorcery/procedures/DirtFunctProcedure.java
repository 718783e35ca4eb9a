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

/**
 * Registers itself on the Forge event bus when constructed, so every right-click with an item
 * reaches executeProcedure. A second instance would handle each event twice.
 */
@SimpleSorceryModElements.ModElement.Tag
public class DirtFunctProcedure extends SimpleSorceryModElements.ModElement {
	public DirtFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 81);
		MinecraftForge.EVENT_BUS.register(this);
	}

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
		// Coordinates must be Integer or Double. Any other boxed type makes the cast throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Enchantment levels 1 to 4 each have their own block: dirt, sand, clay and gravel in that
		// order. Level 0 or a level above 4 does nothing. An entity that is not a LivingEntity
		// reads its level from ItemStack.field_190927_a.
		if ((EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 1) {
			// With XpUse set, the player's field_71068_ca must be above 0. A non-player counts as
			// 0 and gets nothing.
			if (SimpleSorceryModVariables.MapVariables.get(world).XpUse == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) -2);
					// The command source sits at x, y, z with permission level 4, so @p picks the
					// player nearest that point, which need not be entity. ^ ^1 ^4 is one block up
					// and four ahead along that player's facing. The cast requires the world to be
					// a ServerWorld.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:dirt\"},Time:1}");
				}
			} else {
				{
					// Without XpUse the held stack is charged instead, and the player's
					// field_71068_ca is not checked.
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null) == true) {
						_ist.func_190918_g(1);
						_ist.func_196085_b((int) 0);
					}
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:dirt\"},Time:1}");
			}
		}
		if ((EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 2) {
			if (SimpleSorceryModVariables.MapVariables.get(world).XpUse == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) -2);
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:sand\"},Time:1}");
				}
			} else {
				// Levels 2 and 3 summon before charging the stack, while levels 1 and 4 charge
				// first. The command never reads the stack, so the order does not change which
				// block is summoned.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:sand\"},Time:1}");
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null) == true) {
						_ist.func_190918_g(1);
						_ist.func_196085_b((int) 0);
					}
				}
			}
		}
		if ((EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 3) {
			if (SimpleSorceryModVariables.MapVariables.get(world).XpUse == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) -2);
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:clay\"},Time:1}");
				}
			} else {
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:clay\"},Time:1}");
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null) == true) {
						_ist.func_190918_g(1);
						_ist.func_196085_b((int) 0);
					}
				}
			}
		}
		if ((EnchantmentHelper.func_77506_a(DirtEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) == 4) {
			if (SimpleSorceryModVariables.MapVariables.get(world).XpUse == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) -2);
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
						world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
								"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:gravel\"},Time:1}");
				}
			} else {
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null) == true) {
						_ist.func_190918_g(1);
						_ist.func_196085_b((int) 0);
					}
				}
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"execute at @p rotated as @p run summon minecraft:falling_block ^ ^1 ^4 {BlockState:{Name:\"minecraft:gravel\"},Time:1}");
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the event whose hand equals func_184600_cs() goes on. An event for any other hand
		// returns here.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// The position comes from the event and is boxed as Integer, which executeProcedure widens
		// to double.
		int x = event.getPos().func_177958_n();
		int y = event.getPos().func_177956_o();
		int z = event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
