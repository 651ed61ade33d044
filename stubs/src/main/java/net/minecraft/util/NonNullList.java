// Stand-in for Minecraft/Forge: a fixed-size list that refuses nulls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * clear() throws UnsupportedOperationException here, while Minecraft's refills each slot with the
 * fill value.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) {
		return list.get(index);
	}

	@Override
	public E set(int index, E element) {
		return list.set(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return list.size();
	}
}
