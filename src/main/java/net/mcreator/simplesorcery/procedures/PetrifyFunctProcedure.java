/*
 * Fires one PetrigunItem.shoot when the held stack carries PetrifyEnchantment, passing its level
 * followed by 0 and 0. When the world's xp flag is set, a PlayerEntity with a positive
 * field_71068_ca is needed, and func_195068_e(-2) is charged after the shot, not before it. When
 * the flag is clear, there is no gate and no charge. Both paths then wear the held stack if the
 * durability flag is set. Every call that passed the enchantment check sets a cooldown of 10
 * through func_185145_a.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.PetrifyEnchantment;
import net.mcreator.simplesorcery.item.PetrigunItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@SimpleSorceryModElements.ModElement.Tag
public class PetrifyFunctProcedure extends SimpleSorceryModElements.ModElement {
	public PetrifyFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 60);
	}

	/**
	 * Logs to standard error and returns if any of the three dependencies is null. The casts are
	 * unchecked.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PetrifyFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PetrifyFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PetrifyFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// The level is read from the stack func_184614_ca returns, not from itemstack. Any entity
		// that is not a LivingEntity is checked against ItemStack.field_190927_a.
		if (EnchantmentHelper.func_77506_a(PetrifyEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			if ((SimpleSorceryModVariables.MapVariables.get(world).xp == true)) {
				// A non-player counts as 0. A player at 0 gets no shot and no charge, but still
				// gets the cooldown.
				if ((0 < ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0))) {
					// The level passes straight through, so a level 3 stack hands 3 to shoot.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						PetrigunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
								EnchantmentHelper.func_77506_a(PetrifyEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
								0, 0);
					// Charged even when the shoot guard failed, for example when field_72995_K is
					// true.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
					if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
						{
							ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
							// Wears the stack from func_184614_ca, not the itemstack dependency. A
							// true result shrinks it by one and resets it with func_196085_b(0).
							if (_ist.func_96631_a(1, new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without the xp flag, the shot has no field_71068_ca gate and costs nothing.
				if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
					PetrigunItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(),
							EnchantmentHelper.func_77506_a(PetrifyEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a),
							0, 0);
				if ((SimpleSorceryModVariables.MapVariables.get(world).durability == true)) {
					{
						ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						if (_ist.func_96631_a(1, new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// Runs whenever the enchantment check passed, whatever the xp gate decided.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 10);
		}
	}
}
