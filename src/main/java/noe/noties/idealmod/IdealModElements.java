/*
 * Finds the mod's element classes by scanning the annotation data of its own mod file, builds one
 * instance of each, and gathers the block, item and entity suppliers they add for later
 * registration. Construction runs in a fixed order: element constructors run during the scan, the
 * list is then sorted by sortid, and only after that does each element's initElements fill the
 * supplier lists. Sounds live in a static map that is filled here and registered in one pass.
 * Network messages get consecutive ids from a counter on this object.
 */
package noe.noties.idealmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Collects the mod's elements from the scan data and the registry suppliers they add.
 */
public class IdealModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every IdealModElements instance shares it; a second construction overwrites the
	 * same four keys rather than adding more.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public IdealModElements() {
		// The key and the sound name are the same location, and registerSounds later sets that key
		// as the sound's registry name.
		sounds.put(new ResourceLocation("ideal", "practices"), new SoundEvent(new ResourceLocation("ideal", "practices")));
		sounds.put(new ResourceLocation("ideal", "ak"), new SoundEvent(new ResourceLocation("ideal", "ak")));
		sounds.put(new ResourceLocation("ideal", "grapplegun"), new SoundEvent(new ResourceLocation("ideal", "grapplegun")));
		sounds.put(new ResourceLocation("ideal", "sniper"), new SoundEvent(new ResourceLocation("ideal", "sniper")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("ideal").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// The match is by class name only, so annotations of any other type are passed
				// over.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, each through a public
					// constructor that takes this IdealModElements; element constructors therefore
					// run here, in scan order, before any sorting.
					if (clazz.getSuperclass() == IdealModElements.ModElement.class)
						elements.add((IdealModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any exception ends the scan at that point; the elements already built are kept, and
			// they are still sorted and initialised below.
			e.printStackTrace();
		}
		// Sorts by ascending sortid: ToWhereGui (510) comes before AirCrystalItem (601). This
		// fixes the order of the initElements calls and so the order of the supplier lists.
		Collections.sort(elements);
		elements.forEach(IdealModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next free message id; it starts at 0 and only grows.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow the order of calls. Elements such as ToWhereGui call this from their
		// constructors, so the ids follow scan order, not sortid order.
		IdealMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@java.lang.annotation.Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final IdealModElements elements;
		/**
		 * Sort key, read only by compareTo.
		 */
		protected final int sortid;

		public ModElement(IdealModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this sortid is lower: 510 - 601 = -91, which puts the 510 element
			// first.
			return this.sortid - other.sortid;
		}
	}
}
