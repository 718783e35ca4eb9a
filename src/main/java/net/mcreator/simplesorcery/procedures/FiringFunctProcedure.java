/*
 * Fires a ring of projectiles around the user when the main-hand item carries the Firing
 * enchantment. A right-click on an item reaches onRightClickItem, which packs the player, world,
 * stack and clicked position into a map and passes it to executeProcedure. That method reads back
 * only the entity, stack and world. It turns the entity's facing step by step and fires one shot
 * per step, then restores the saved facing. The world's xp and durability flags decide whether
 * experience is taken and whether the held item wears.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.mcreator.simplesorcery.enchantment.FiringEnchantment;
import net.mcreator.simplesorcery.item.NoArrowBowItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/*
*
* Arrow storm Function
*
*/

@SimpleSorceryModElements.ModElement.Tag
public class FiringFunctProcedure extends SimpleSorceryModElements.ModElement {
	/**
	 * Registering on the Forge event bus lets onRightClickItem receive right-click events; without
	 * it, executeProcedure runs only when called directly.
	 */
	public FiringFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 40);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Each required key is checked before any cast; a missing one is logged to standard error and
	 * the call ends with no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FiringFunct!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure FiringFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FiringFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		IWorld world = (IWorld) dependencies.get("world");
		// facing before the volley, restored afterwards
		double savYaw = 0;
		double savPitch = 0;
		// The enchantment level is read from the main-hand item, not from the itemstack
		// dependency. Non-living entities read the empty stack, whose level is zero, so they never
		// pass this test.
		if (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
				(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) >= 1) {
			// In xp mode the volley needs at least one experience level. A player with none gets
			// only the cooldown below, and a non-player gets nothing.
			if (SimpleSorceryModVariables.MapVariables.get(world).xp == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					savYaw = entity.field_70177_z;
					savPitch = entity.field_70125_A;
					// The step angle is 360 divided by (level + 1) in integer arithmetic, and the
					// starting yaw is the current yaw plus one step, halved. At level 2 the step
					// is 120, so a yaw of 40 starts at 80.
					entity.field_70177_z = (entity.field_70177_z
							+ (360 / (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))))
							/ 2;
					// Pitch is forced to zero so every shot in the volley leaves horizontally.
					entity.field_70125_A = 0;
					// Level + 1 shots are fired. At level 2 that is three shots 120 degrees apart,
					// for example at 80, 200 and 320, which together cover the full circle.
					for (int index0 = 0; index0 < (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
							(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index0++) {
						// Projectiles spawn on the server side only; on the client the loop still
						// turns the entity but fires nothing.
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 3, 1);
						// Turning after each shot makes the next iteration fire one step further
						// round.
						entity.field_70177_z = (entity.field_70177_z
								+ ((360 / (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
										(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))))));
						entity.field_70125_A = 0;
					}
					// The experience cost is taken only after the volley, and it is two points
					// rather than a level.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e(-2);
					// Restoring the saved facing undoes all the turning above, so the user ends
					// the cast facing where they started.
					entity.field_70177_z = (float) (savYaw);
					entity.field_70125_A = (float) (savPitch);
					if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
						{
							ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
							// One point of damage goes through the stack's damage routine. When it
							// reports a break, the stack shrinks by one and its damage is reset to
							// zero.
							if (_ist.func_96631_a((1), new Random(), null)) {
								_ist.func_190918_g(1);
								_ist.func_196085_b(0);
							}
						}
					}
				}
			} else {
				// Without xp mode the same volley runs with no experience check or cost.
				savYaw = entity.field_70177_z;
				savPitch = entity.field_70125_A;
				entity.field_70177_z = (entity.field_70177_z
						+ (360 / (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
								(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)))))
						/ 2;
				entity.field_70125_A = 0;
				for (int index1 = 0; index1 < (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
						(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))); index1++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1, 3, 1);
					entity.field_70177_z = (entity.field_70177_z
							+ ((360 / (1 + (EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment,
									(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))))));
					entity.field_70125_A = 0;
				}
				entity.field_70177_z = (float) (savYaw);
				entity.field_70125_A = (float) (savPitch);
				if (SimpleSorceryModVariables.MapVariables.get(world).durability == true) {
					{
						ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
						if (_ist.func_96631_a((1), new Random(), null)) {
							_ist.func_190918_g(1);
							_ist.func_196085_b(0);
						}
					}
				}
			}
			// The 5-tick cooldown goes on the item of the itemstack dependency. It is set whenever
			// the enchantment test passes, including in xp mode when the player had no levels.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 5);
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		// Only the hand the player is actively using is handled, so the other hand's event does
		// nothing.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// x, y and z come from the event's position and are stored as Integer; executeProcedure
		// here never reads them.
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
		dependencies.put("itemstack", event.getItemStack());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
