// Stand-in for Minecraft/Forge: a recipe ingredient matching any of its stacks' items.
package net.minecraft.item.crafting;

import java.util.function.Predicate;
import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		// With no stacks nothing matches here, while Minecraft's Ingredient then matches an empty
		// stack.
		for (ItemStack s : stacks)
			if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
