// Stand-in for Minecraft/Forge: all states of an owner, one per combination of property values.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final ImmutableList<S> validStates;

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		List<List<Comparable<?>>> values = new ArrayList<>();
		for (Property<?> property : properties)
			values.add(new ArrayList<Comparable<?>>(property.getAllowedValues()));
		Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();
		for (List<Comparable<?>> combination : Lists.cartesianProduct(values)) {
			ImmutableMap.Builder<Property<?>, Comparable<?>> map = ImmutableMap.builder();
			for (int i = 0; i < properties.size(); i++)
				map.put(properties.get(i), combination.get(i));
			ImmutableMap<Property<?>, Comparable<?>> key = map.build();
			states.put(key, factory.create(owner, key));
		}
		for (S state : states.values())
			state.states = states;
		validStates = ImmutableList.copyOf(states.values());
	}

	// The first combination: each property at its first allowed value.
	public S func_177621_b() {
		return validStates.get(0);
	}

	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Refuses only duplicate names, while Minecraft's builder also rejects malformed names and
		 * properties with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.put(property.getName(), property) != null)
					throw new IllegalArgumentException("Duplicate property " + property + " in " + owner);
			return this;
		}

		public StateContainer<O, S> build(IFactory<O, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties.values()), factory);
		}
	}
}
