// Stand-in for Minecraft 1.15.2's net.minecraft.command.CommandSource: where and for whom a command runs (world and position). A plain stand-in.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vec3d pos;
	private final ServerWorld world;

	/**
	 * (source, pos, rotation, world, permissionLevel, name, displayName, server, entity). The stand-in keeps the world
	 * and position; it checks no permissions and sends no messages.
	 */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.pos = pos;
		this.world = world;
	}

	/** withFeedbackDisabled(): the stand-in sends no feedback, so the same source serves. */
	public CommandSource func_197031_a() {
		return this;
	}

	/** getWorld(). */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getPos(). */
	public Vec3d func_197036_d() {
		return pos;
	}
}
