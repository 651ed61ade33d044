// Stand-in for Minecraft/Forge: a registry kept as a map from registry name to entry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Registry<V> vanilla;

	public ForgeRegistry(Registry<V> vanilla) {
		this.vanilla = vanilla;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("no registry name: " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("registered twice: " + key);
		entries.put(key, value);
		if (vanilla != null)
			Registry.func_218322_a(vanilla, key, value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null here, whereas Forge returns the registry's default value, such
		// as air for blocks, where one is set.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
