/*
 * Collects the mod's elements and the objects they register. The constructor builds every tagged
 * element, sorts the elements by sortid and then calls initElements, which fills the public
 * supplier lists that BosslootMod drains in its registry handlers. Setup events reach the elements
 * through getElements. Network messages take channel IDs from a counter, in the order of the
 * calls.
 */
package net.mcreator.bossloot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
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

public class BosslootModElements {
	private final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it; a second construction only puts the same diceroll key
	 * again.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Builds every class the mod's scan finds with the Tag annotation, in sortid order, and lets
	 * each add what it registers.
	 */
	public BosslootModElements() {
		sounds.put(new ResourceLocation("bossloot", "diceroll"), new SoundEvent(new ResourceLocation("bossloot", "diceroll")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("bossloot").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = scanData.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement that have a public constructor taking
					// one BosslootModElements are built. The GUI elements register network
					// messages inside that constructor, so message IDs follow scan order, not
					// sortid order.
					if (clazz.getSuperclass() == BosslootModElements.ModElement.class)
						elements.add((BosslootModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, but the elements built before it are still sorted
			// and initialized.
			e.printStackTrace();
		}
		Collections.sort(elements);
		// initElements runs only after sorting, so each supplier list is filled in sortid order.
		elements.forEach(BosslootModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
	/**
	 * Starts at 0 and rises by one per call, so client and server get matching IDs only if they
	 * register the same messages in the same order.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BosslootMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BosslootModElements elements;
		protected final int sortid;
		public ModElement(BosslootModElements elements, int sortid) {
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
			// Subtraction gives ascending order: sortid 30 against 32 yields -2, so the element
			// with 30 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
