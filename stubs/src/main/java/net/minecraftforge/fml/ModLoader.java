// Stand-in for Forge's mod loader: it loads each mod as the game does, and its main prints what got registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.Type;

import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	/**
	* Refuses a mod whose resources have no pack.mcmeta, as Forge does; constructs each mod's Mod class
	* with its own mod event bus, posts the registry events, fills the ObjectHolder fields, then posts
	* the attribute, common setup, model and client setup events.
	*/
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			// Runs every phase for one mod before the next mod starts, where Forge moves all mods
			// through each phase together.
			for (Map.Entry<String, ModFileInfo> mod : ModList.get().mods.entrySet()) {
				if (!Files.exists(mod.getValue().getFile().findResource("pack.mcmeta")))
					throw new IllegalStateException("fml.modloading.brokenresources: " + mod.getKey());
				Set<ModFileScanData.AnnotationData> annotations = mod.getValue().getFile().getScanResult().getAnnotations();
				IEventBus bus = new FMLJavaModLoadingContext(mod.getKey()).getModEventBus();
				for (ModFileScanData.AnnotationData annotation : annotations)
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
				for (ForgeRegistry registry : ForgeRegistries.ALL)
					bus.post(new RegistryEvent.Register(registry));
				Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
				theUnsafe.setAccessible(true);
				Unsafe unsafe = (Unsafe) theUnsafe.get(null);
				for (ModFileScanData.AnnotationData annotation : annotations)
					if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
						Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
						for (ForgeRegistry registry : ForgeRegistries.ALL)
							if (registry.type.isAssignableFrom(field.getType()))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
										registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
					}
				bus.post(new EntityAttributeCreationEvent());
				bus.post(new FMLCommonSetupEvent());
				bus.post(new ModelRegistryEvent());
				// Posted unconditionally; Forge posts it only on a client.
				bus.post(new FMLClientSetupEvent());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void main(String[] args) {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys());
		for (ResourceLocation type : ForgeRegistries.CONTAINERS.getKeys())
			System.out.println("screen factory for " + type + ": " + (ScreenManager.FACTORIES.get(ForgeRegistries.CONTAINERS.getValue(type)) != null));
		for (ResourceLocation type : ForgeRegistries.ENTITIES.getKeys()) {
			System.out.println("renderer for " + type + ": " + (RenderingRegistry.FACTORIES.get(ForgeRegistries.ENTITIES.getValue(type)) != null));
			if (GlobalEntityTypeAttributes.func_233835_a_(ForgeRegistries.ENTITIES.getValue(type)) != null)
				System.out.println("attributes of " + type + ": " + GlobalEntityTypeAttributes.func_233835_a_(ForgeRegistries.ENTITIES.getValue(type)));
		}
	}
}
