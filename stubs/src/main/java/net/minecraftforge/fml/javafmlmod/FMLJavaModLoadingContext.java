// Stand-in for Forge's net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (1.15.2): the loading context of a Java mod, which holds its mod event bus. A plain stand-in: one context per mod id.
package net.minecraftforge.fml.javafmlmod;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;

public class FMLJavaModLoadingContext {
	private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new HashMap<>();

	private final IEventBus modEventBus = new EventBus();

	/** The context of the mod being loaded (ModLoadingContext's active namespace). */
	public static FMLJavaModLoadingContext get() {
		return CONTEXTS.computeIfAbsent(ModLoadingContext.get().getActiveNamespace(), namespace -> new FMLJavaModLoadingContext());
	}

	/** The mod's own bus: registry and lifecycle events. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
