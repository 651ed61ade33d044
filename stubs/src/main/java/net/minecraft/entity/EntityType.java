// Stand-in for Minecraft/Forge: an entity kind: factory, classification, size; vanilla zombie and player.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6F, 1.95F));
	// Players are not made by their type: create gives null.
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;

	private EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220334_j() {
		return height;
	}

	@Override
	public String toString() {
		return "EntityType{" + getRegistryName() + "}";
	}

	// The type parameter is raw (Minecraft: EntityType<T>) so a constructor reference taking
	// EntityType<? extends X> lets T be inferred without an explicit type argument.
	@SuppressWarnings("rawtypes")
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F, height = 1.8F;
		private boolean velocityUpdates = true;
		private int trackingRange = 5, updateInterval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored, and the tracking range, update interval, velocity flag and client
			// factory set here are not passed on, unlike Forge, whose type keeps and returns them.
			return new EntityType<>(factory, classification, width, height);
		}
	}
}
