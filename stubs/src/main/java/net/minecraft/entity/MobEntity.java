// Stand-in for Minecraft 1.15.2's net.minecraft.entity.MobEntity: a plain living mob with no AI, a target to hit.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	public MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
