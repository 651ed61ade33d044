// Stand-in for Minecraft/Forge: a block state property (name + allowed values).
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final ImmutableList<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = ImmutableList.copyOf(values);
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	/**
	 * Gives only the name, while Minecraft's also shows the value class and allowed values.
	 */
	@Override
	public String toString() {
		return name;
	}
}
