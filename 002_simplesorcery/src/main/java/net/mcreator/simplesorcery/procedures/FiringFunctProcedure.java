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

@SimpleSorceryModElements.ModElement.Tag
public class FiringFunctProcedure extends SimpleSorceryModElements.ModElement {
	public FiringFunctProcedure(SimpleSorceryModElements instance) {
		super(instance, 40);
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FiringFunct!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FiringFunct!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		double baseDir = 0;
		double basePit = 0;
		// Any level of 1 or more fires. The yaw step is 360 / (level + 1) in integer division:
		// level 2 gives 120, and level 6 gives 51, so its seven shots cover 357 degrees, not 360.
		if ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) >= 1) {
			if (SimpleSorceryModVariables.MapVariables.get(world).XpUse == true) {
				if (0 < (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) {
					baseDir = entity.field_70177_z;
					basePit = entity.field_70125_A;
					// The start yaw is the average of the current yaw and one step: yaw 100 at
					// level 2 gives (100 + 120) / 2 = 110. Pitch 0 keeps every shot level.
					entity.field_70177_z = (entity.field_70177_z + 360 / ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1)) / 2;
					entity.field_70125_A = 0;
					// one shot per enchantment level plus one, turning the entity between shots
					for (int index0 = 0; index0 < (int) ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1); index0++) {
						// Shots are made only while field_72995_K is false, but the yaw still
						// turns on both sides.
						if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
							NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1f, (double) 3, 1);
						entity.field_70177_z += (float) (360 / ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1));
						entity.field_70125_A = 0;
					}
					// The cost is applied once, after the whole volley, not per shot.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_195068_e((int) -2);
					// Yaw and pitch are put back so the entity ends facing as it did before the
					// volley.
					entity.field_70177_z = (float) baseDir;
					entity.field_70125_A = (float) basePit;
				}
			} else {
				baseDir = entity.field_70177_z;
				basePit = entity.field_70125_A;
				{
					ItemStack _ist = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
					if (_ist.func_96631_a(1, new Random(), null) == true) {
						_ist.func_190918_g(1);
						_ist.func_196085_b((int) 0);
					}
				}
				// The level is read again after the stack was charged. If charging changed the
				// level, the angle and the shot count use the new value.
				entity.field_70177_z = (entity.field_70177_z + 360 / ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1)) / 2;
				entity.field_70125_A = 0;
				for (int index1 = 0; index1 < (int) ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1); index1++) {
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity)
						NoArrowBowItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1f, (double) 3, 1);
					entity.field_70177_z += (float) (360 / ((EnchantmentHelper.func_77506_a(FiringEnchantment.enchantment, entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) + 1));
					entity.field_70125_A = 0;
				}
				entity.field_70177_z = (float) baseDir;
				entity.field_70125_A = (float) basePit;
			}
		}
	}

	@SubscribeEvent
	public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		PlayerEntity entity = event.getPlayer();
		if (event.getHand() != entity.func_184600_cs())
			return;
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
