package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

// Stand-in for Forge's IForgeRegistry: a registry of one type of entry, by name.
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
	void register(V value);

	V getValue(ResourceLocation key);

	Class<V> getRegistrySuperType();
}
