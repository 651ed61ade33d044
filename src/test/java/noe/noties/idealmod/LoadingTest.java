/*
 * Checks registration once the mod has loaded. Every class in the mod's output that carries the
 * ModElement Tag annotation must have exactly one instance in the elements list. Every
 * ObjectHolder field must be filled with the entry its annotation names. The ideal namespace of
 * each registry checked here must hold exactly the listed names, or the expected count for items.
 * Names are compared as one sorted, space-joined string built by ideal, so any added, removed or
 * renamed entry changes the string and fails. A separate test ties the music disc item to its
 * registered sound.
 */
package noe.noties.idealmod;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import noe.noties.idealmod.block.DeaddoorBlock;
import noe.noties.idealmod.item.PracticeItem;

class LoadingTest extends GameTest {
	/**
	 * Sorted block paths in the same form ideal returns. Each must also exist as an item of the
	 * same name, and that item must be the same object as func_199767_j of the block.
	 */
	static final String BLOCKS = "dead_wood deaddoor deadfungi doorelectro doorred electric_oak_leaves electric_oak_log fall_log fall_planks"
			+ " fall_slab fall_stairs fall_wood ghost_block ghostdirt ghostdoor ghostglass leve";

	/**
	 * Keeps only keys in the ideal namespace, sorts their paths as strings and joins them with
	 * single spaces; a registry with none gives an empty string.
	 */
	static String ideal(IForgeRegistry<?> r) {
		return r.getKeys().stream().filter(k -> k.getNamespace().equals("ideal")).map(ResourceLocation::getPath).sorted()
				.collect(Collectors.joining(" "));
	}

	/**
	 * Walks the directory the IdealMod class was loaded from, below noe, and loads each .class
	 * file by turning its relative path into a binary name. For example,
	 * noe/noties/idealmod/IdealMod.class becomes noe.noties.idealmod.IdealMod once the six
	 * characters of .class are cut. This expects a directory with / separators, and nested classes
	 * come out under their $ names.
	 */
	static List<Class<?>> modClasses() throws Exception {
		Path root = Paths.get(IdealMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> l = new ArrayList<>();
		try (Stream<Path> s = Files.walk(root.resolve("noe"))) {
			// The cast lets the stream drive a for-each loop; the surrounding try closes the walk.
			for (Path p : (Iterable<Path>) s.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String n = root.relativize(p).toString().replace('/', '.');
				l.add(Class.forName(n.substring(0, n.length() - 6)));
			}
		}
		return l;
	}

	@Test
	void everythingRegistered() throws Exception {
		IdealModElements el = ((IdealMod) game.mod).elements;
		Set<Class<?>> tagged = new HashSet<>(), found = new HashSet<>();
		int holders = 0;
		for (Class<?> c : modClasses()) {
			if (c.isAnnotationPresent(IdealModElements.ModElement.Tag.class))
				tagged.add(c);
			for (Field f : c.getDeclaredFields()) {
				ObjectHolder h = f.getAnnotation(ObjectHolder.class);
				if (h == null)
					continue;
				// The fields are static, so they are read with f.get(null); setAccessible lets
				// private ones be read too.
				f.setAccessible(true);
				Object v = f.get(null);
				assertNotNull(v, c + "." + f.getName());
				// The holder's value must match the registry name of the object that fills it.
				assertEquals(h.value(), ((ForgeRegistryEntry<?>) v).getRegistryName().toString());
				holders++;
			}
		}
		el.elements.forEach(e -> found.add(e.getClass()));
		// 80 tagged classes form the same set as the element instances' classes. Matching the list
		// size against the set size means no class appears twice in elements.
		assertEquals(80, tagged.size());
		assertEquals(tagged, found);
		assertEquals(el.elements.size(), found.size());
		assertEquals(83, holders);
		assertEquals(BLOCKS, ideal(ForgeRegistries.BLOCKS));
		// The count of ideal block keys must equal the blocks list, so registry and list agree in
		// number.
		assertEquals(el.blocks.size(), ForgeRegistries.BLOCKS.getKeys().stream().filter(k -> k.getNamespace().equals("ideal")).count());
		String items = ideal(ForgeRegistries.ITEMS);
		// Splitting the joined string gives one piece per item key, and 84 pins the count.
		assertEquals(el.items.size(), items.split(" ").length);
		assertEquals(84, el.items.size());
		for (String b : BLOCKS.split(" "))
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ideal", b)).func_199767_j(),
					ForgeRegistries.ITEMS.getValue(new ResourceLocation("ideal", b)), b);
		assertEquals("blood_bug entitybulletak_47 entitybulletbasketball entitybulletfireball entitybulletflamthrower entitybulletforceful_air"
				+ " entitybulletgrapple_hook entitybulletm_40 infected", ideal(ForgeRegistries.ENTITIES));
		assertEquals(9, el.entities.size());
		assertEquals("electricoak fall", ideal(ForgeRegistries.BIOMES));
		assertEquals("deadfungi", ideal(ForgeRegistries.FEATURES));
		assertEquals("ak grapplegun practices sniper", ideal(ForgeRegistries.SOUND_EVENTS));
		assertEquals("electrical_effect", ideal(ForgeRegistries.PARTICLE_TYPES));
		assertEquals("to_where", ideal(ForgeRegistries.CONTAINERS));
		assertEquals("electricoak_ctd fall_ctd", ideal(ForgeRegistries.TREE_DECORATOR_TYPES));
		// These three checks go past the Forge registries: the feature in WorldGenRegistries, the
		// dictionary types of the fall biome, and the render layer chosen for DeaddoorBlock.
		assertNotNull(WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("ideal:deadfungi")));
		assertFalse(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("ideal:fall"))).isEmpty());
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(DeaddoorBlock.block));
	}

	@Test
	void practiceDisc() {
		// The disc's sound must be the very instance registered as ideal:practices; the next line
		// rules out both sides being null.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal:practices")), ((MusicDiscItem) PracticeItem.block).func_185075_h());
		assertNotNull(((MusicDiscItem) PracticeItem.block).func_185075_h());
	}
}
