// Stand-in for Minecraft 1.15.2's net.minecraft.entity.Entity: keeps type, world, id, position, motion, facing and visibility. A plain stand-in.
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	/** Yaw in degrees: 0 faces south (+z), 90 west (-x). */
	public float field_70177_z;
	/** Pitch in degrees: 90 faces straight down. */
	public float field_70125_A;
	/** Removed: the world drops it. */
	public boolean field_70128_L;
	private final EntityType<?> type;
	private int id;
	private double x;
	private double y;
	private double z;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean invisible;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	/** getEntityId(). */
	public int func_145782_y() {
		return id;
	}

	/** setEntityId(): the world gives the id when the entity is added. */
	public void func_145769_d(int id) {
		this.id = id;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	/** setPosition(). */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getMotion(): blocks per tick. */
	public Vec3d func_213322_ci() {
		return motion;
	}

	/** setMotion(). */
	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** getLookVec(): the unit vector of the facing. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z);
		double pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** getDisplayName(): the type's name in words, e.g. "Player" for minecraft:player. */
	public ITextComponent func_145748_c_() {
		String name = type.getRegistryName() != null ? type.getRegistryName().func_110623_a() : type.id;
		return new StringTextComponent(Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('_', ' '));
	}

	/** setInvisible(). */
	public void func_82142_c(boolean invisible) {
		if (invisible != func_82150_aj())
			System.out.println("[invisible] " + func_145748_c_().getString() + " " + invisible);
		this.invisible = invisible;
	}

	/** isInvisible(). */
	public boolean func_82150_aj() {
		return invisible;
	}

	/** tick(): a plain entity does nothing. */
	public void func_70071_h_() {
	}

	/** remove(). */
	public void func_70106_y() {
		field_70128_L = true;
	}

	/** Name and id, as the console lines show an entity: "Zombie #2". */
	@Override
	public String toString() {
		return func_145748_c_().getString() + " #" + id;
	}
}
