// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: what a loot roll knows. A plain stand-in: the stand-in has no loot tables, so its builder only marks a block's drops being asked for.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
