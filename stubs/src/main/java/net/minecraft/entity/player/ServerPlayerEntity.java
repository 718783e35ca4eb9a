// Stand-in for Minecraft 1.15.2's net.minecraft.entity.player.ServerPlayerEntity: the server's player; nothing beyond PlayerEntity here. A plain stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
