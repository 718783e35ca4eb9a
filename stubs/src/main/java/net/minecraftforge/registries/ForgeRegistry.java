// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry (1.15.2): entries by their registry names, in registration order. A plain stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/** Adds the entry under its registry name; a missing or taken name is an error. */
	@Override
	public void register(V value) {
		ResourceLocation name = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("cannot register an entry without a registry name: " + value);
		if (entries.containsKey(name))
			throw new IllegalArgumentException("the registry name " + name + " is already taken");
		entries.put(name, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}
}
