// Stand-in for Minecraft 1.15.2's net.minecraft.server.MinecraftServer: keeps the command manager, the player list and one world per dimension. A plain stand-in that runs no loop of its own.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final PlayerList playerList = new PlayerList();
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	/** getCommandManager(). */
	public Commands func_195571_aL() {
		return commands;
	}

	/** getPlayerList(). */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getWorld(dimension): made on first use. */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}
}
