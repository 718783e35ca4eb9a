package net.mcreator.simplesorcery.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.HolyBlessingProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the blessing projectile. The living entity it hits is handed to
 * HolyBlessingProcedure, which blesses it.
 */
@SimpleSorceryModElements.ModElement.Tag
public class BlessingItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:blessing")
	public static final EntityType arrow = null;

	public BlessingItem(SimpleSorceryModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("blessing").setRegistryName("blessing"));
	}

	/**
	 * The random is not used: the bullet flies straight along the shooter's look.
	 */
	public static MagicBullet shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		return MagicBullet.shoot(arrow, world, entity, power, damage, knockback);
	}

	public static class ArrowCustomEntity extends MagicBullet {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// Runs after the hit's damage and knockback. The shooter is the source entity.
			super.func_184548_a(entity);
			Entity sourceentity = this.func_212360_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				HolyBlessingProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
