package net.mcreator.simplesorcery.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.procedures.PetrigunBulletHitsBlockProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the petrigun projectile. Where it lands, PetrigunBulletHitsBlockProcedure turns the
 * blocks around to stone.
 */
@SimpleSorceryModElements.ModElement.Tag
public class PetrigunItem extends SimpleSorceryModElements.ModElement {
	@ObjectHolder("simple_sorcery:petrigun")
	public static final EntityType arrow = null;

	public PetrigunItem(SimpleSorceryModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.func_220321_a(0.5f, 0.5f).func_206830_a("petrigun").setRegistryName("petrigun"));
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
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once landed, the procedure runs at the bullet's position and the bullet is removed,
			// so it runs only once.
			if (this.field_70254_i) {
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					PetrigunBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
}
