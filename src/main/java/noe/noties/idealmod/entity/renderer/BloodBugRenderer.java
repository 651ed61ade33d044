/*
 * Client-only rendering for the BloodBug mob. Once registered on the mod event bus,
 * ModelRegisterHandler binds the entity type to a MobRenderer built around ModelBugBruhMan and one
 * fixed texture. The model builds every part once in its constructor and never moves them
 * afterwards, because the pose hook is empty. Four body boxes are drawn directly, and two more
 * boxes hang as rotated children under the Part4 and bone pivots and are drawn through them.
 */
package noe.noties.idealmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import noe.noties.idealmod.entity.BloodBugEntity;

@OnlyIn(Dist.CLIENT)
public class BloodBugRenderer {
	public static class ModelRegisterHandler {
	@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BloodBugEntity.entity, renderManager -> {
				// Shadow radius 0.5. Every entity of this type gets the same texture, whatever its
				// state.
				return new MobRenderer(renderManager, new ModelBugBruhMan(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ideal:textures/bugboytexture.png");
					}
				};
			});
		}
	}
	public static class ModelBugBruhMan extends EntityModel<Entity> {
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;
		private final ModelRenderer Part4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r2;
		public ModelBugBruhMan() {
			// Sets the texture sheet to 64 by 32; each texture offset below picks a corner inside
			// this sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, 21.0F, -3.5F);
			// The four segments chain front to back along z. Pivots at z -3.5, 0, 3 and 4, with
			// boxes starting at -1, -2.5, -0.5 and -0.5, give spans -4.5..-2.5, -2.5..2.5,
			// 2.5..3.5 and 3.5..4.5, so each segment starts where the last one ends. Every box
			// bottom sits at y 24: 21+3, 20+4, 21+3 and 22+2.
			body1.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, -1.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 20.0F, 0.0F);
			// The offsets step down the left column by the depth plus height of the box above.
			// body1 needs 2+3 = 5 rows, so body2 starts at v 5; body2 needs 5+4 = 9, so body3
			// starts at 14; body3 needs 1+3 = 4, which puts body4 at 18.
			body2.func_78784_a(0, 5).func_228303_a_(-3.0F, 0.0F, -2.5F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 21.0F, 3.0F);
			body3.func_78784_a(0, 14).func_228303_a_(-1.5F, 0.0F, -0.5F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 22.0F, 4.0F);
			body4.func_78784_a(0, 18).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			Part4 = new ModelRenderer(this);
			Part4.func_78793_a(0.0F, 24.0F, 0.5F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child at the parent's pivot, so it follows Part4's position and is
			// drawn whenever Part4 is, not on its own.
			Part4.func_78792_a(cube_r1);
			// Angles are in radians: 2.3998 here is about 137.5 degrees, and 0.5236 below is about
			// 30 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 2.3998F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, 0.5F, -4.5F, 4.0F, 0.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.5F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5236F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-6.5F, -2.0F, -4.5F, 4.0F, 0.0F, 0.0F, 0.0F, false);
		}


		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Part4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Copies x, y and z into the part's three rotation fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
