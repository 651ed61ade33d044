// Stand-in for Minecraft/Forge: loads the mod as Forge would, starts a server and a client with one player, posts the
// biome loading events and prints what the mod registered.
package net.minecraftforge.fml.loading;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.tomlj.Toml;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleType;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class Launcher {
	private static Launcher instance;
	public final String modId;
	public final Object mod;
	public final MinecraftServer server;
	public final ServerPlayerEntity player;
	public final Minecraft client;
	public final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();
	private final Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
	private final Map<Field, ResourceLocation> objectHolders = new LinkedHashMap<>();

	public static synchronized Launcher launch() throws Exception {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	private Launcher() throws Exception {
		for (Class<?> vanilla : new Class<?>[] { Blocks.class, Items.class, EntityType.class, SoundEvents.class, Effects.class })
			Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
		// Only plains is registered, whereas Forge's biome registry holds every vanilla biome.
		ForgeRegistries.BIOMES.register(new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS)
				.func_205421_a(0.125F).func_205420_b(0.05F).func_205414_c(0.8F).func_205417_d(0.4F).func_235097_a_(new BiomeAmbience.Builder().func_235238_a_())
				.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a())
				.func_242455_a().setRegistryName("minecraft:plains"));

		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path tomlPath = Paths.get(toml.toURI());
		// Only the first mods entry is loaded; Forge loads each one the file lists.
		modId = Toml.parse(tomlPath).getArray("mods").getTable(0).getString("modId");
		ModFileScanData scan = ModFileScanData.scan(tomlPath.getParent().getParent());
		ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().setActiveNamespace(modId);
		Object modObject = null;
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(a.getAnnotationData().get("value")))
				modObject = Class.forName(a.getClassType().getClassName()).getConstructor().newInstance();
		if (modObject == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		mod = modObject;

		// Only field annotations are read; Forge also applies a class-level @ObjectHolder to the
		// class's public static final fields.
		for (ModFileScanData.AnnotationData a : scan.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && a.getTargetType() == java.lang.annotation.ElementType.FIELD)
				objectHolders.put(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()),
						new ResourceLocation((String) a.getAnnotationData().get("value")));

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		register(bus, "block", Block.class, ForgeRegistries.BLOCKS);
		register(bus, "item", Item.class, ForgeRegistries.ITEMS);
		register(bus, "entity_type", EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, "worldgen/biome", Biome.class, ForgeRegistries.BIOMES);
		register(bus, "worldgen/feature", Feature.class, ForgeRegistries.FEATURES);
		register(bus, "sound_event", SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		register(bus, "particle_type", ParticleType.class, ForgeRegistries.PARTICLE_TYPES);
		register(bus, "menu", ContainerType.class, ForgeRegistries.CONTAINERS);
		// No register event is posted for this registry, though Forge posts one for each of its
		// registries.
		registries.put("worldgen/tree_decorator_type", ForgeRegistries.TREE_DECORATOR_TYPES);
		Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();
		bus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(GlobalEntityTypeAttributes::put);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		bus.post(new ModelRegistryEvent());

		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		player = new ServerPlayerEntity(server, server.func_212370_w());
		player.func_70107_b(0.5, 64, 0.5);
		server.func_212370_w().func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		client = new Minecraft();
		client.field_71441_e = new ClientWorld(World.field_234918_g_);
		client.field_71439_g = new ClientPlayerEntity(client, client.field_71441_e);
		RenderingRegistry.loadEntityRenderers(client.func_175598_ae());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
					new MobSpawnInfoBuilder(biome.func_242433_b()));
			MinecraftForge.EVENT_BUS.post(event);
			loadedBiomes.put(biome.getRegistryName(), event);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void register(IEventBus bus, String name, Class type, IForgeRegistry registry) throws Exception {
		registries.put(name, registry);
		bus.post(new RegistryEvent.Register(new ResourceLocation(name), type, registry));
		sun.misc.Unsafe unsafe = unsafe();
		objectHolders.forEach((field, id) -> {
			Object value = registry.getValue(id);
			if (value != null && type.isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		});
	}

	private static sun.misc.Unsafe unsafe() throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (sun.misc.Unsafe) theUnsafe.get(null);
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = launch();
		System.out.println("Loaded mod '" + launcher.modId + "' (" + launcher.mod.getClass().getName() + ")");
		launcher.registries.forEach((name, registry) -> System.out.println(name + ": "
				+ registry.getKeys().stream().filter(k -> k.getNamespace().equals(launcher.modId)).map(Object::toString).sorted().reduce((a, b) -> a + ", " + b).orElse("-")));
		System.out.println("worldgen/configured_feature: " + WorldGenRegistries.field_243653_e.func_148742_b().stream()
				.filter(k -> k.getNamespace().equals(launcher.modId)).map(Object::toString).sorted().reduce((a, b) -> a + ", " + b).orElse("-"));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, biome.getRegistryName());
			System.out.println("biome dictionary " + biome.getRegistryName() + ": " + BiomeDictionary.getTypes(key));
		}
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				System.out.println("biome manager " + type + ": " + entry.getKey().func_240901_a_() + " weight " + entry.itemWeight);
		launcher.loadedBiomes.forEach((name, event) -> {
			for (EntityClassification classification : EntityClassification.values())
				event.getSpawns().getSpawner(classification).stream().filter(s -> s.field_242588_c.getRegistryName().getNamespace().equals(launcher.modId))
						.forEach(s -> System.out.println("spawn in " + name + ": " + s.field_242588_c.getRegistryName() + " " + classification
								+ " weight " + s.field_76292_a + " group " + s.field_242589_d + "-" + s.field_242590_e));
		});
	}
}
