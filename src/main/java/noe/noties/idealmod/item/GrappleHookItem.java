/*
 * Adds a chargeable ranged item and a custom hook projectile. When a ServerPlayerEntity stops
 * using the item, the code looks for a spear as ammunition, unless the field_75098_d flag is set.
 * It then fires a hook through the first shoot overload, wears the item by one point, uses up a
 * spear and runs the used procedure. Each tick the projectile checks whether it has stuck in a
 * block; if so it passes its owner and position to the hit procedure and removes itself. The
 * second shoot overload fires the same entity type at a target rather than along the shooter's
 * func_70040_Z vector.
 */
package noe.noties.idealmod.item;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.entity.renderer.GrappleHookRenderer;
import noe.noties.idealmod.procedures.GrappleHookProjectileHitsBlockProcedure;
import noe.noties.idealmod.procedures.GrappleHookRangedItemUsedProcedure;

@IdealModElements.ModElement.Tag
public class GrappleHookItem extends IdealModElements.ModElement {
	/**
	 * Starts as null; Forge fills it with the item registered as ideal:grapple_hook after
	 * registration has run, so reading it earlier gives null.
	 */
	@ObjectHolder("ideal:grapple_hook")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by the item, both shoot overloads and the packet
	 * constructor. Tracking range 64, update interval 1 and velocity updates keep the client's
	 * copy in step every tick. The custom client factory sends client-side spawning through the
	 * packet constructor. The type id and registry name are both entitybulletgrapple_hook.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletgrapple_hook")
					.setRegistryName("entitybulletgrapple_hook");

	public GrappleHookItem(IdealModElements instance) {
		super(instance, 446);
		// Puts the renderer's model handler on the mod event bus as soon as this element is
		// constructed, before any item exists.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GrappleHookRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers delay building the item until the elements list is read; the entity type
		// is already built, so its supplier just returns the static field.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
			setRegistryName("grapple_hook");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; the shot happens only in func_77615_a, and this returns
			// SUCCESS with whatever stack is in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The same constant for every stack, whatever its state.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living entity gets nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks ShootableItem.func_220005_a for a stack whose item is exactly
				// SpearItem.block.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == SpearItem.block);
				// fall back to searching the main inventory for a spear
				if (stack == ItemStack.field_190927_a) {
					// The check above compares by identity with the shared empty constant, so this
					// scan runs only when that exact instance came back; it takes the first
					// matching main-inventory slot, lowest index first.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == SpearItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set the hook fires even if stack is still the empty constant;
				// that case never reaches the consuming branch, so no spear is touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Uses the item's own Random with power 1.5, so the hook flies at speed 3 with
					// no spread, zero damage and zero knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.5F, 0, 0);
					// Takes one point from the grapple item itself; the callback passes the
					// player's func_184600_cs hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Set after shoot has already spawned the entity; this works because shoot
						// returns the same live instance.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// consume the spear used as ammunition
						if (new ItemStack(SpearItem.block).func_77984_f()) {
							// In this branch the spear count drops only when func_96631_a returns
							// true for one point; then its func_196085_b value goes back to 0, and
							// a stack left empty is taken out of the inventory.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Here the count always drops by one, and an emptied stack is taken
							// out.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Runs for every shot in either mode; both values are non-null here, which
					// ImmutableMap.of requires.
					GrappleHookRangedItemUsedProcedure.executeProcedure(ImmutableMap.of("entity", entity, "itemstack", itemstack));
				}
			}
		}
	}

	/**
	 * The _interface form strips only IRendersAsItem on the server; the entity class itself exists
	 * on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet contents and always builds the static arrow type; this is the factory
		 * that the builder registers.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet so the client builds the hook through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new single spear stack on each call, so the hook shows as a spear and never as the
			// grapple item.
			return new ItemStack(SpearItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also a fresh spear on each call, matching what the client shows.
			return new ItemStack(SpearItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after super so the base handling sees the original value; the entity's
			// func_85035_bI count is then lowered by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is read after super.func_70071_h_, so it includes this tick's movement.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this.func_234616_v_();
			// once stuck in a block, run the hit procedure and remove the hook
			if (this.field_70254_i) {
				// A HashMap takes a null owner (a shooter gone, or the client side), which the
				// procedure skips. The hook is removed right after, so the procedure runs once per hook.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				GrappleHookProjectileHitsBlockProcedure.executeProcedure(dependencies);
				this.func_70106_y();
			}
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Speed is power × 2 with spread 0; the release path passes 1.5, giving 3.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r × 0.5 + 1) + power / 2 with r in [0, 1); at power 1.5 it falls in
		// (1.417, 1.75], and r = 0 gives 1.75.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal:grapplegun")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returned after spawning so the caller can still change fields such as the pickup status.
		return entityarrow;
	}

	/**
	 * Aimed variant. The height gap to the aim point is raised by 0.2 × horizontal distance;
	 * at 10 blocks away it is raised by 2. Speed is 3 and spread is 12. Pitch falls in (0.667, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// dy is still an absolute height here; the heading call below subtracts the hook's own y
		// to get the gap.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 3f, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal:grapplegun")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
