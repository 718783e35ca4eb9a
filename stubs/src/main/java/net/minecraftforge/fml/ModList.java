// Stand-in for Forge's net.minecraftforge.fml.ModList (1.15.2): the loaded mods' files by mod id. A plain stand-in, filled by the loader.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file of that mod, or null. */
	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	/** Stand-in: the loader adds each mod's file. */
	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}
}
