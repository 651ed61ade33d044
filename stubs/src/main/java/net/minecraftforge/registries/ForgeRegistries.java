// Stand-in for Minecraft/Forge: the registries the mod and the host use.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * Unlike Forge, where these registries also fill the matching vanilla registries, only BIOMES
	 * passes its entries on to one here.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(WorldGenRegistries.field_243657_i);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(null);
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new ForgeRegistry<>(null);
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(null);
}
