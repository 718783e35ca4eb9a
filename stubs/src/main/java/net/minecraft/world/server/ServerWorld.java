// Stand-in for Minecraft 1.15.2's net.minecraft.world.server.ServerWorld: the server's world of a dimension, with its particles and saved data. A plain stand-in: particles are printed and kept.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	/** Every particle burst sent, in order, as printed after "[particles] ". */
	public final List<String> particles = new ArrayList<>();
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type);
	}

	/** spawnParticle(type, x, y, z, count, xOffset, yOffset, zOffset, speed): returns the number of players it is shown to. */
	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		String line = String.format(Locale.ROOT, "%s x%d at %.2f %.2f %.2f spread %.2f %.2f %.2f speed %.2f", type.func_197556_a(), count, x, y, z, xOffset, yOffset,
				zOffset, speed);
		particles.add(line);
		System.out.println("[particles] " + line);
		return (int) entities.stream().filter(entity -> entity instanceof PlayerEntity).count();
	}

	/** getSavedData(). */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
