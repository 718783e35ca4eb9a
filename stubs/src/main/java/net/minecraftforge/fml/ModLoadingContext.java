// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext (1.15.2): which mod is being loaded. A plain stand-in: one context, set by the loader.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** The id of the mod being loaded, "minecraft" outside mod loading. */
	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Stand-in: the loader sets the mod id while it loads that mod, and "minecraft" after. */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
