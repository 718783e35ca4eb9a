// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry (1.15.2): a registry of named entries. A plain stand-in.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The entries in registration order. */
	Collection<V> getValues();

	/** The entry of that name, or null. */
	V getValue(ResourceLocation key);
}
