// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.DimensionSavedDataManager: a world's saved data by name. A plain stand-in: one instance per name, in memory.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> data = new HashMap<>();

	/** getOrCreate(factory, name). */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		@SuppressWarnings("unchecked")
		T found = (T) data.computeIfAbsent(name, key -> factory.get());
		return found;
	}
}
