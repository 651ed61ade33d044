// Stand-in for Minecraft/Forge: a model part with boxes, children and angles.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public final int textureWidth;
	public final int textureHeight;
	private int textureOffsetX;
	private int textureOffsetY;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	// Stand-in: hands each box to the buffer with this part, then renders the children.
	public void func_228308_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		// The part's position and angles never reach the matrix stack, unlike Minecraft, which
		// pushes, translates and rotates it before drawing the boxes and children.
		for (ModelBox box : field_78804_l)
			buffer.addBox(this, box);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(ms, buffer, packedLight, packedOverlay);
	}

	public static class ModelBox {
		public final int textureU;
		public final int textureV;
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;
		public final float delta;
		public final boolean mirror;

		public ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			textureU = u;
			textureV = v;
			field_78252_a = x;
			field_78250_b = y;
			field_78251_c = z;
			field_78248_d = x + width;
			field_78249_e = y + height;
			field_78246_f = z + depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
