// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.WorldSavedData: data a world keeps under a name. A plain stand-in: kept in memory, never written to disk.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	/** The name is the key the data is kept under in DimensionSavedDataManager. */
	public WorldSavedData(String name) {
	}

	/** markDirty(): the data changed; nothing is written to disk here, so there is nothing to do. */
	public void func_76185_a() {
	}
}
