// Stand-in for Forge's net.minecraftforge.event.RegistryEvent (1.15.2): the events of the registries; Register asks mods to register their entries. A plain stand-in.
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent<T> extends GenericEvent<T> {
	RegistryEvent(Type type) {
		super(type);
	}

	/** Posted on a mod's bus once per registry; delivered to the handlers whose type argument is the registry's type. */
	public static class Register<T> extends RegistryEvent<T> {
		private final IForgeRegistry<T> registry;

		/** The registry and the type of its entries (Block.class, EntityType.class, ...). */
		public Register(IForgeRegistry<T> registry, Type type) {
			super(type);
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
