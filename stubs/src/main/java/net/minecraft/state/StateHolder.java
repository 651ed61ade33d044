// Stand-in for Minecraft/Forge: a state (owner + property values), linked to its sibling states.
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O owner;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> states; // every state of the owner, set by StateContainer

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	public ImmutableMap<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return (T) value;
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> key = new HashMap<>(values);
		if (key.put(property, value) == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		S state = states.get(key);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
		return state;
	}

	/**
	 * Prints the map as {property=value, ...}, or {} with no properties, while Minecraft prints
	 * name=value pairs in brackets and nothing for no properties.
	 */
	@Override
	public String toString() {
		return owner + "" + values;
	}
}
