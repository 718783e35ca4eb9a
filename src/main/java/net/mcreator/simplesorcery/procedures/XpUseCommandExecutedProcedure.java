/*
 * Toggles the boolean xp field of the world's MapVariables, calls syncData after the write, then
 * sends a text line showing the field's new value through the current server's player list.
 */
package net.mcreator.simplesorcery.procedures;

import java.util.Map;

import net.mcreator.simplesorcery.SimpleSorceryModElements;
import net.mcreator.simplesorcery.SimpleSorceryModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@SimpleSorceryModElements.ModElement.Tag
public class XpUseCommandExecutedProcedure extends SimpleSorceryModElements.ModElement {
	public XpUseCommandExecutedProcedure(SimpleSorceryModElements instance) {
		super(instance, 133);
	}

	/**
	 * Each call flips the world-wide xp flag and announces its new value.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure XpUseCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Either branch stores the opposite value and then calls syncData, so both outcomes follow
		// the same write-then-sync order: false becomes true and true becomes false.
		if ((true == SimpleSorceryModVariables.MapVariables.get(world).xp)) {
			SimpleSorceryModVariables.MapVariables.get(world).xp = false;
			SimpleSorceryModVariables.MapVariables.get(world).syncData(world);
		} else {
			SimpleSorceryModVariables.MapVariables.get(world).xp = true;
			SimpleSorceryModVariables.MapVariables.get(world).syncData(world);
		}
		// The message reads xp again after the toggle; when no server is running the lookup yields
		// null, the flag is still changed and synced, and only the message is skipped.
		MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
		if (mcserv != null)
			mcserv.func_184103_al()
					.func_148539_a(new StringTextComponent("\"Does magic weapons use XP as ammo?\" is now "
							+ (SimpleSorceryModVariables.MapVariables.get(world).xp)));
	}
}
