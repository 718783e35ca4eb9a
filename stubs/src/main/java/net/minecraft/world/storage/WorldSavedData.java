// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.WorldSavedData: data a world keeps under a name. A plain stand-in: kept in memory, never written to disk.
package net.minecraft.world.storage;

public abstract class WorldSavedData {
	private boolean dirty;

	/** The name is the key the data is kept under in DimensionSavedDataManager. */
	public WorldSavedData(String name) {
	}

	/** markDirty(): the data changed and would be saved. */
	public void func_76185_a() {
		dirty = true;
	}
}
