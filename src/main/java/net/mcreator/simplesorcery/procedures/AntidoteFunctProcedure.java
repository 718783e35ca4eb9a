/*
 * Cures poison and wither when the off-hand item carries the Antidote enchantment. It runs two
 * `effect clear` commands from the x, y, z position, and these hit the nearest player there, who
 * need not be the caster. The `xp` flag selects a branch that, 5% of the time, takes 2 experience
 * points and needs no minimum level. With `durability` on, the off-hand item takes 1 damage on 5%
 * of casts. An enchanted item always gets a 20-tick cooldown at the end.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.AntidoteEnchantment;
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
public class AntidoteFunctProcedure extends SimpleSorceryModElements.ModElement {
	public AntidoteFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 66);
	}

	/**
	 * Each required key is checked in turn; a missing one is logged and the method returns with no
	 * effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AntidoteFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure AntidoteFunct!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AntidoteFunct!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AntidoteFunct!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AntidoteFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AntidoteFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Integer coordinates are unboxed and widened to double, and Double values are unboxed as
		// is.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Reads the level from the off-hand item, unlike the main-hand checks in the other
		// procedures; a non-living entity reads as level 0.
		if (EnchantmentHelper.func_77506_a(AntidoteEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a) >= 1) {
			// Only the experience charge differs between the two branches; both run the cures and
			// the chance of wear.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp) {
				// Server side only; the source is placed at the dependency coordinates, not at the
				// entity, with permission level 4 and feedback disabled, so `@p` picks the player
				// nearest that point.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x), (y), (z)), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect clear @p poison");
				// A second command clears wither from the same nearest player.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x), (y), (z)), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect clear @p wither");
				// `0.05 >= Math.random()` passes about 1 call in 20. Points are removed instead of
				// levels, so even a player with no levels can be charged.
				if (0.05 >= Math.random()) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
				}
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					// The wear roll is separate from the experience roll above, so on one cast
					// both, either or neither may happen.
					if (0.05 >= Math.random()) {
						{
							ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
							// One point of damage; if it breaks the item, the stack shrinks by one
							// and its damage resets to 0.
							if (_ist.func_96631_a(1, new java.util.Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Free branch: the same cures and the same 5% wear roll, with no experience taken.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x), (y), (z)), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect clear @p poison");
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
					world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vec3d((x), (y), (z)), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(),
							"effect clear @p wither");
				if (SimpleSorceryModVariables.MapVariables.get(world).durability) {
					if (0.05 >= Math.random()) {
						{
							ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
							if (_ist.func_96631_a(1, new java.util.Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			}
			// The 20-tick cooldown goes on the item type of `itemstack`, whichever branch ran.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 20);
		}
	}
}
