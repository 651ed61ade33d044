/*
 * Defines a hostile ground mob and wires it into the mod's loading steps. The static entity type
 * is built once, when the class loads, and every other member shares it. initElements hands the
 * type and a spawn egg to the element lists. The constructor puts the renderer and attribute
 * handlers on the mod bus and this object on the Forge bus for biome spawns, and init sets the
 * mob's spawn placement. CustomEntity supplies the mob's goals, sounds and damage filtering.
 */
package noe.noties.idealmod.entity;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.IdealModElements;
import noe.noties.idealmod.entity.renderer.InfectedRenderer;

@IdealModElements.ModElement.Tag
public class InfectedEntity extends IdealModElements.ModElement {
	/**
	 * Built with a 0.6 by 1.8 hitbox, a tracking range of 64 and an update interval of 3. The
	 * client factory resolves to CustomEntity's packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("infected")
			.setRegistryName("infected");
	public InfectedEntity(IdealModElements instance) {
		super(instance, 419);
		// The renderer and attribute handlers listen on the mod bus, while this instance goes on
		// the Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new InfectedRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier delays building the egg until the list is drained; the egg reads the static
		// type, which already exists by then.
		elements.items.add(()
				-> new SpawnEggItem(entity, -10067, -11468545, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("infected_spawn_egg"));
	}
	
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
			// There is no biome check, so every loaded biome gains this spawner. The weight is 20,
			// and the minimum and maximum group sizes are both 4, so every group holds exactly
			// four.
			event.getSpawns().getSpawner(EntityClassification.MONSTER)
					.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event){
		// Places the mob on the ground, measured against the heightmap that ignores leaves, and
		// reuses MonsterEntity's own placement predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
		MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default attribute builder and overrides five attributes,
			// then builds the result for the shared type. Each func_233815_a_ call returns the
			// builder, so reassigning ammma only continues the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 15);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity{
		/**
		 * This is the client-side factory. It does not read the packet and uses the shared static
		 * type instead, which the class initializer has already set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			 super(type, world);
			 field_70728_aV = 5;
			 func_94061_f(false);
		}
	
		/**
		 * Sends Forge's spawning packet instead of the vanilla one, so the client can build the
		 * entity through the packet constructor registered as the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		 @Override
		 protected void func_184651_r() {
			 super.func_184651_r();
			 this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			 this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
			 this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			 this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			 this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		 }
		 @Override
		 public CreatureAttribute func_70668_bt() {
			 return CreatureAttribute.field_223222_a_;
		 }

		 @Override
		 public SoundEvent func_184601_bQ(DamageSource ds) {
			 // Both sounds are looked up by name in the default namespace of the sound registry on
			 // every call, instead of being kept in a field.
			 return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		 }

		 @Override
		 public SoundEvent func_184615_bR() {
			 return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		 }

		 @Override
		 public boolean func_70097_a(DamageSource damagesource, float amount) {
			 if (damagesource == DamageSource.field_76369_e) {
				 return false;
			 }
			 if (damagesource == DamageSource.field_180137_b) {
				 return false;
			 }
			 if (damagesource.func_94541_c()) {
				 return false;
			 }
			 return super.func_70097_a(damagesource, amount);
		 }
	}
}
