// Stand-in for Minecraft/Forge: a property over all constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	protected EnumProperty(String name, Collection<T> values) {
		super(name, values);
	}

	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> clazz) {
		return new EnumProperty<>(name, Arrays.asList(clazz.getEnumConstants()));
	}
}
