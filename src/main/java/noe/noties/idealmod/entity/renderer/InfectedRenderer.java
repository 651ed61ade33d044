/*
 * Client-only rendering for the Infected mob. ModelRegisterHandler, which InfectedEntity's
 * constructor registers on the mod event bus, binds the shared entity type to a MobRenderer that
 * pairs Modelhalfway with one fixed texture. The model is a humanoid whose seven parts are built
 * once in the constructor. On each frame, the pose hook then swings the arms and legs from the
 * limb-swing values the renderer passes in.
 */
package noe.noties.idealmod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import noe.noties.idealmod.entity.InfectedEntity;

@OnlyIn(Dist.CLIENT)
public class InfectedRenderer {
	public static class ModelRegisterHandler {
	@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InfectedEntity.entity, renderManager -> {
				// Shadow radius 0.5. The texture does not depend on the entity's state.
				return new MobRenderer(renderManager, new Modelhalfway(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ideal:textures/halfway.png");
					}
				};
			});
		}
	}
	public static class Modelhalfway extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer headwear;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		public Modelhalfway() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			// Head and body share the pivot at y -15. The body box runs from -15+19.5 = 4.5 down
			// 10 units to 14.5, and the head box runs from -15+11.5 = -3.5 down 8 units to 4.5, so
			// the head sits exactly on the body.
			body.func_78793_a(0.0F, -15.0F, 0.0F);
			body.func_78784_a(32, 16).func_228303_a_(-4.0F, 19.5F, -2.0F, 8.0F, 10.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, 11.5F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			headwear = new ModelRenderer(this);
			headwear.func_78793_a(0.0F, -15.0F, 0.0F);


			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(5.0F, -13.0F, 0.0F);
			// The box offset cancels most of the pivot: 5-11 gives x -6..-4, and -13+17 gives y
			// 4..15, just outside the body's x edge at -4. The left arm mirrors this to x 4..6
			// with the mirror flag set.
			right_arm.func_78784_a(56, 0).func_228303_a_(-11.0F, 17.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-5.0F, -13.0F, 0.0F);
			left_arm.func_78784_a(56, 0).func_228303_a_(9.0F, 17.0F, -1.0F, 2.0F, 11.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(2.0F, -6.0F, 0.0F);
			// The legs pivot at y -6 with boxes starting at 20, so they span y 14 to 24 and
			// overlap the body's bottom edge at 14.5 by half a unit. Their x spans are -3..-1 and
			// 1..3.
			right_leg.func_78784_a(56, 0).func_228303_a_(-5.0F, 20.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-2.0F, -6.0F, 0.0F);
			left_leg.func_78784_a(56, 0).func_228303_a_(3.0F, 20.0F, -1.0F, 2.0F, 10.0F, 2.0F, 0.0F, true);

		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			headwear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into the three rotation fields. The pose code below writes the first
		 * of these fields directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Only the first rotation field changes, the one setRotationAngle fills from x. The
			// arms use frequency 0.6662 and the legs 1.0, and the π shift and the -1 make each
			// pair move in opposition. At limbSwing 0 and amount 1, the right arm gets cos(π) =
			// -1, the left arm 1, the left leg -1 and the right leg 1, so the right arm and left
			// leg swing together. Because the frequencies differ, the pairs drift out of step:
			// near limbSwing 4.716 the arms have reversed while the legs sit near 0.
			right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1.0f * limbSwingAmount;
		}
	}
}
