// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.AbstractArrowEntity: an arrow that flies, falls, lands in blocks and hits living entities. A plain stand-in.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	/** Longest move between two collision checks, in blocks. */
	private static final double STEP = 0.2;

	/** inGround: it has landed and stays put. */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** getShooter(). */
	public Entity func_212360_k() {
		return shooter;
	}

	/** setShooter(). */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** shoot(): sends it along (x, y, z) at the velocity and turns it that way; the stand-in shoots without spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d motion = new Vec3d(x, y, z).func_72432_b().func_186678_a(velocity);
		func_213317_d(motion);
		double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) Math.toDegrees(Math.atan2(-motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-motion.field_72448_b, horizontal));
	}

	/** setDamage(). */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** getDamage(). */
	public double func_70242_d() {
		return damage;
	}

	/** setKnockbackStrength(). */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	/** arrowHit(): runs after a hit's damage and knockback; a plain arrow does nothing more. */
	protected void func_184548_a(LivingEntity target) {
	}

	/**
	 * tick(): moves along the motion in short steps. A step into a solid block lands it just outside;
	 * a step into a living entity's box (other than the shooter's) hits that entity and ends the arrow.
	 * In flight the motion then slows and falls as an arrow's does.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i || field_70128_L)
			return;
		Vec3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / STEP));
		Vec3d step = motion.func_186678_a(1.0 / steps);
		for (int i = 0; i < steps; i++) {
			double x = func_226277_ct_() + step.field_72450_a;
			double y = func_226278_cu_() + step.field_72448_b;
			double z = func_226281_cx_() + step.field_72449_c;
			if (field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_200132_m()) {
				field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
				System.out.println("[land] #" + func_145782_y() + " at " + (int) Math.floor(func_226277_ct_()) + " " + (int) Math.floor(func_226278_cu_()) + " "
						+ (int) Math.floor(func_226281_cx_()));
				return;
			}
			LivingEntity target = targetAt(x, y, z);
			if (target != null) {
				hit(target, motion, speed);
				return;
			}
			func_70107_b(x, y, z);
		}
		func_213317_d(motion.func_186678_a(0.99).func_178787_e(new Vec3d(0, -0.05, 0)));
	}

	/** The first living entity, other than the shooter, whose box grown by 0.3 holds the point. */
	private LivingEntity targetAt(double x, double y, double z) {
		for (Entity e : field_70170_p.entities) {
			if (!(e instanceof LivingEntity) || e == shooter || e.field_70128_L)
				continue;
			double half = e.func_213311_cf() / 2 + 0.3;
			if (Math.abs(x - e.func_226277_ct_()) <= half && Math.abs(z - e.func_226281_cx_()) <= half && y >= e.func_226278_cu_() - 0.3
					&& y <= e.func_226278_cu_() + e.func_213302_cg() + 0.3)
				return (LivingEntity) e;
		}
		return null;
	}

	/** Damage grows with speed; knockback pushes the target along the flight; then the hook, and the arrow is gone. */
	private void hit(LivingEntity target, Vec3d motion, double speed) {
		int amount = (int) Math.max(0, Math.ceil(speed * func_70242_d()));
		target.hurt(shooter, amount);
		if (knockback > 0) {
			Vec3d push = new Vec3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockback * 0.6);
			target.func_213317_d(target.func_213322_ci().func_178787_e(push));
		}
		System.out.println("[hit] #" + func_145782_y() + " hit " + target + " for " + amount + " (health " + target.func_110143_aJ() + ")");
		func_184548_a(target);
		func_70106_y();
	}
}
