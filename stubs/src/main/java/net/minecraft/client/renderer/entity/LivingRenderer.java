// Stand-in for Minecraft/Forge: renders a living entity through its model.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.shadowSize = shadowSize;
	}

	public M func_217764_d() {
		return field_77045_g;
	}

	// Stand-in: no walk cycle is tracked; the swing amount follows the entity's horizontal speed.
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		Vector3d motion = entity.func_213322_ci();
		float speed = (float) Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		// Age here is partialTicks alone and head yaw 0; Minecraft passes ticks lived plus
		// partialTicks and the head's yaw relative to the body.
		field_77045_g.func_225597_a_(entity, 0, Math.min(1, speed * 4), partialTicks, 0, entity.field_70125_A);
		field_77045_g.func_225598_a_(ms, buffer.getBuffer(RenderType.func_228643_e_()), packedLight, 0, 1, 1, 1, 1);
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, packedLight);
	}
}
