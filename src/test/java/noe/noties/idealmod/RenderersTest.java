/*
 * Tests the client renderers for the mod's entities by drawing an entity into a buffer source that
 * records each ModelRenderer handed to it. Projectile types must use SpriteRenderer, and each draw
 * must pass one expected item to the ItemRenderer, whose rendered list grows by one. The infected
 * model's limb angles are checked at rest, while moving and after direct calls to func_225597_a_.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;
import noe.noties.idealmod.entity.BloodBugEntity;
import noe.noties.idealmod.entity.InfectedEntity;
import noe.noties.idealmod.item.*;

class RenderersTest extends GameTest {
	static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return game.client.func_175598_ae().field_78729_o;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static List<ModelRenderer> draw(EntityType<?> t, Entity e) {
		List<ModelRenderer> parts = new ArrayList<>();
		((EntityRenderer) renderers().get(t)).func_225623_a_(e, 0, 0, null, type -> (part, box) -> {
			if (!parts.contains(part))
				parts.add(part);
		}, 0);
		return parts;
	}

	@Test
	void everyTypeHasItsRenderer() {
		for (ResourceLocation k : ForgeRegistries.ENTITIES.getKeys())
			if (k.getNamespace().equals("ideal"))
				assertNotNull(renderers().get(ForgeRegistries.ENTITIES.getValue(k)), k + "");
		// Each row pairs a projectile type with the item its sprite must draw; both gun rounds use
		// KalegismineIngotItem.
		Object[][] shots = { { Ak47Item.arrow, KalegismineIngotItem.block }, { M40Item.arrow, KalegismineIngotItem.block },
				{ ForcefulAirItem.arrow, AirCrystalItem.block }, { GrappleHookItem.arrow, SpearItem.block },
				{ BasketballItem.arrow, BasketballItem.block }, { FireballItem.arrow, FireballItem.block },
				{ FlamthrowerItem.arrow, FlamthrowerItem.block } };
		ItemRenderer ir = game.client.func_175599_af();
		for (Object[] s : shots) {
			EntityType<?> t = (EntityType<?>) s[0];
			assertTrue(renderers().get(t) instanceof SpriteRenderer, t + "");
			// n is the size before drawing, so the new item sits at index n.
			int n = ir.rendered.size();
			draw(t, t.func_200721_a(overworld()));
			assertEquals(n + 1, ir.rendered.size());
			assertSame(s[1], ir.rendered.get(n).func_77973_b(), t + "");
			assertNotNull(s[1]);
		}
		assertTrue(renderers().get(BloodBugEntity.entity) instanceof LivingRenderer);
		// Six distinct parts are recorded for the blood bug.
		assertEquals(6, draw(BloodBugEntity.entity, BloodBugEntity.entity.func_200721_a(overworld())).size());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	void infectedSwingsLimbs() {
		LivingEntity e = (LivingEntity) InfectedEntity.entity.func_200721_a(overworld());
		EntityModel m = ((LivingRenderer) renderers().get(InfectedEntity.entity)).func_217764_d();
		List<ModelRenderer> parts = draw(InfectedEntity.entity, e);
		assertEquals(6, parts.size());
		for (ModelRenderer p : parts)
			assertEquals(0, p.field_78795_f, 1e-6);
		// parts holds the same ModelRenderer objects across calls, so later draws change the
		// angles read here. After a motion of 0.2 along x, at0 * 0.8 gives 0, 0, -0.8, 0.8, 0.8
		// and -0.8.
		e.func_213317_d(new Vector3d(0.2, 0, 0));
		draw(InfectedEntity.entity, e);
		// With arguments 1 and 0.5, cos(0.6662) is about 0.786 and cos(1) about 0.540. So the
		// third part expects about -0.393 and the fifth about 0.270.
		float a = (float) Math.cos(0.6662), l = (float) Math.cos(1);
		float[] at0 = { 0, 0, -1, 1, 1, -1 };
		for (int i = 0; i < 6; i++)
			assertEquals(at0[i] * 0.8f, parts.get(i).field_78795_f, 1e-5, "" + i);
		m.func_225597_a_(e, 1, 0.5f, 0, 0, 0);
		float[] at1 = { 0, 0, -a, a, l, -l };
		for (int i = 0; i < 6; i++)
			assertEquals(at1[i] * 0.5f, parts.get(i).field_78795_f, 1e-5, "" + i);
		// With 3 and 0 as the first two arguments, every angle is back to 0.
		m.func_225597_a_(e, 3, 0, 0, 0, 0);
		for (ModelRenderer p : parts)
			assertEquals(0, p.field_78795_f, 1e-6);
	}
}
