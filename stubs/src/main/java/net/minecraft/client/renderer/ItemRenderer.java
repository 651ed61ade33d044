// Stand-in for Minecraft/Forge: the item renderer; records the stacks it renders.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	public void renderItem(ItemStack stack, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		rendered.add(stack);
	}
}
