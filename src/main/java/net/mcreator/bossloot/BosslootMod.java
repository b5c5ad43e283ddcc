/*
 * Boots the mod. The constructor builds BosslootModElements, which finds and orders every element,
 * and then subscribes this object to the mod event bus. Forge then calls the setup handlers, which
 * pass each event to every element in sortid order, and the registry handlers, which turn the
 * suppliers the elements queued into real items, entity types and enchantments. The elements share
 * PACKET_HANDLER through addNetworkMessage.
 */
package net.mcreator.bossloot;

import java.util.function.Supplier;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("bossloot")
public class BosslootMod {
	public static final Logger LOGGER = LogManager.getLogger(BosslootMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The two equals predicates accept a peer only when its version string is also "1", so
	 * changing PROTOCOL_VERSION splits peers that still send the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("bossloot", "bossloot"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public BosslootModElements elements;
	public BosslootMod() {
		// The elements are built before the bus subscription, so every initElements call has
		// filled the supplier lists before any registry event can reach the handlers below.
		elements = new BosslootModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so the objects are created at registration time rather
		// than when the element queued them. The array keeps the list order, which is sortid
		// order.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerEnchantments(RegistryEvent.Register<Enchantment> event) {
		event.getRegistry().registerAll(elements.enchantments.stream().map(Supplier::get).toArray(Enchantment[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
