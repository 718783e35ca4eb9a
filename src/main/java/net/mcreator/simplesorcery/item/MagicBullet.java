package net.mcreator.simplesorcery.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The arrow that the projectile elements shoot. It flies, lands and hits as an arrow does; the
 * elements whose hits do more subclass it.
 */
public class MagicBullet extends AbstractArrowEntity {
	public MagicBullet(EntityType<? extends MagicBullet> type, World world) {
		super(type, world);
	}

	/**
	 * Makes one arrow of the type at the shooter's eyes, sends it along the shooter's look at
	 * power * 2 with no spread, sets its damage and knockback and adds it to the world.
	 */
	static MagicBullet shoot(EntityType<? extends MagicBullet> type, World world, LivingEntity entity, float power, double damage, int knockback) {
		MagicBullet bullet = type.func_200721_a(world);
		bullet.func_212361_a(entity);
		bullet.func_70107_b(entity.func_226277_ct_(), entity.func_226280_cw_() - 0.1, entity.func_226281_cx_());
		Vec3d look = entity.func_70040_Z();
		bullet.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power * 2, 0);
		bullet.func_70239_b(damage);
		bullet.func_70240_a(knockback);
		world.func_217376_c(bullet);
		return bullet;
	}
}
