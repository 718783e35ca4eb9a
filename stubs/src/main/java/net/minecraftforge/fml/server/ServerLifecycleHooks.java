// Stand-in for Forge's net.minecraftforge.fml.server.ServerLifecycleHooks (1.15.2): knows the running server and posts its start. A plain stand-in.
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	/** The running server, or null. */
	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** The server starts: it becomes the current one and FMLServerStartingEvent goes out on the game bus. */
	public static void handleServerStarting(MinecraftServer server) {
		currentServer = server;
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
	}
}
