/*
 * Starts a server and checks that every registry entry, object holder, screen factory, renderer,
 * attribute set, network channel and sound the mod provides is in place after loading. Registry
 * keys are compared as ordered path lists, so both the set of entries and their registration order
 * matter.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bossloot.entity.WaEntity;
import net.mcreator.bossloot.item.WitherBombItem;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

class LoadTest {
	/**
	 * Keeps only keys in the bossloot namespace and drops the namespace, leaving the paths in
	 * registry order.
	 */
	private static List<String> keys(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.func_110624_b().equals("bossloot")).map(ResourceLocation::func_110623_a)
				.collect(Collectors.toList());
	}

	@Test
	void registersEveryElementAndFillsEveryHolder() throws Exception {
		new MinecraftServer();
		// The shown items appear in the order of the ids they pass to super: wither_bone 3,
		// wither_rib 5, witherbone_2 7, witherbonehandle 9, wither_dice 13, wither_bonemeal 15,
		// wither_bomb 19.
		assertEquals(List.of("wither_bone", "wither_rib", "witherbone_2", "witherbonehandle", "ddd", "wither_dice", "wither_bonemeal", "mobile_beacon",
				"wither_bomb", "beaconsword", "dddd_armor_helmet", "dddd_armor_chestplate", "dddd_armor_leggings", "dddd_armor_boots"),
				keys(ForgeRegistries.ITEMS));
		// The projectile type built in WitherBombItem is registered under entitybulletwither_bomb.
		assertEquals(List.of("entitybulletwither_bomb", "wa"), keys(ForgeRegistries.ENTITIES));
		assertEquals(List.of("weaknes", "slowness", "miningfatique", "badluck", "nasea", "glowing", "blindness", "hunger", "levitation", "witherr",
				"poison", "instantdamage", "placeholder"), keys(ForgeRegistries.ENCHANTMENTS));
		assertEquals(List.of("wither_proof"), keys(ForgeRegistries.POTIONS));
		assertEquals(List.of("diceroll"), keys(ForgeRegistries.SOUND_EVENTS));
		assertEquals(List.of("beaconswordgui", "mobliebeacongui"), keys(ForgeRegistries.CONTAINERS));
		// Every container in the registry, not only this mod's, must have a screen factory, and
		// the container name is the failure message.
		for (ResourceLocation container : ForgeRegistries.CONTAINERS.getKeys())
			assertNotNull(ScreenManager.FACTORIES.get(ForgeRegistries.CONTAINERS.getValue(container)), container.toString());
		assertNotNull(RenderingRegistry.FACTORIES.get(WaEntity.entity));
		assertNotNull(RenderingRegistry.FACTORIES.get(WitherBombItem.arrow));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(WaEntity.entity));
		int holders = 0;
		// Walks the scanned annotations of the mod file, so any @ObjectHolder field still null
		// after loading fails with its class name; exactly 28 such fields must exist.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("bossloot").getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				holders++;
				assertNotNull(Class.forName(annotation.getClassType().getClassName()).getField(annotation.getMemberName()).get(null),
						annotation.getClassType().getClassName());
			}
		assertEquals(28, holders);
		assertEquals("bossloot:bossloot", BosslootMod.PACKET_HANDLER.name.toString());
		assertTrue(BosslootModElements.sounds.containsKey(new ResourceLocation("bossloot:diceroll")));
	}
}
