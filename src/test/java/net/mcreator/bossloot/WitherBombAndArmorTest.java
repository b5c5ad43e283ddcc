/*
 * Checks the wither bomb's throw and drawing, the Dddd armour set's material values and textures,
 * and the two creative tabs. Each test gets a new MinecraftServer and its player. The bomb test
 * uses one of two bombs with the player at (4, 64, 4) and yaw 90. It then finds the projectile in
 * the server world, checks its start and velocity, and draws the client copy to see which item was
 * rendered last. The armour test walks four parallel arrays in the order helmet, body, legs,
 * boots.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossloot.item.DddItem;
import net.mcreator.bossloot.item.DdddArmorItem;
import net.mcreator.bossloot.item.WitherBoneItem;
import net.mcreator.bossloot.item.WitherBombItem;
import net.mcreator.bossloot.item.WitherbonehandleItem;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.mcreator.bossloot.itemgroup.FucklootItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class WitherBombAndArmorTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;

	@Test
	void theBombShootsAProjectileDrawnAsTheBomb() {
		ItemStack bombs = new ItemStack(WitherBombItem.block, 2);
		player.func_184611_a(Hand.MAIN_HAND, bombs);
		player.func_70012_b(4, 64, 4, 90, 0);
		WitherBombItem.block.func_77659_a(server.world, player, Hand.MAIN_HAND);
		assertEquals(1, bombs.func_190916_E());
		// Index 1 assumes exactly one entity sits ahead of the projectile in the server world.
		Entity bomb = server.world.entities.get(1);
		assertTrue(bomb instanceof WitherBombItem.ArrowCustomEntity);
		assertEquals(4, bomb.func_226277_ct_());
		// The projectile starts at the player's x and 0.1 below the player's func_226280_cw_
		// value.
		assertEquals(player.func_226280_cw_() - 0.1, bomb.func_226278_cu_());
		// With yaw 90 the whole speed of 2 lies along negative x; the tolerance absorbs
		// floating-point error.
		assertEquals(-2, bomb.func_213322_ci().field_72450_a, 1e-9);
		assertEquals(0, bomb.func_213322_ci().field_72449_c, 1e-9);
		Entity copy = Minecraft.func_71410_x().field_71441_e.entities.get(0);
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(WitherBombItem.arrow).createRenderFor(new EntityRendererManager());
		assertTrue(renderer instanceof SpriteRenderer);
		renderer.func_225623_a_(copy, 0, 0, new MatrixStack());
		List<ItemStack> rendered = Minecraft.func_71410_x().func_175599_af().rendered;
		// The sprite renderer must have drawn the bomb item itself, read from the last stack the
		// client's item renderer recorded.
		assertEquals(WitherBombItem.block, rendered.get(rendered.size() - 1).func_77973_b());
	}

	@Test
	void theArmorAndTheTabs() {
		Item[] pieces = {DdddArmorItem.helmet, DdddArmorItem.body, DdddArmorItem.legs, DdddArmorItem.boots};
		// Each durability is 99 times 11, 16, 15 or 13 in turn; for example, the body's is 99 × 16
		// = 1584.
		int[] durability = {1089, 1584, 1485, 1287}, protection = {5, 10, 8, 5};
		// Body and boots share layer_1, legs use layer_2 and the helmet has a path of its own.
		String[] textures = {"entities/dragon_helmet_3d", "models/armor/dragon__layer_1", "models/armor/dragon__layer_2", "models/armor/dragon__layer_1"};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], material.func_200902_b(piece.func_185083_B_()));
			assertEquals(31, material.func_200900_a());
			assertEquals(5, material.func_200901_e());
			assertEquals(0.3f, material.func_230304_f_());
			assertTrue(material.func_200898_c().test(new ItemStack(DddItem.block)));
			assertFalse(material.func_200898_c().test(new ItemStack(WitherBoneItem.block)));
			assertEquals(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), material.func_200899_b());
			assertTrue(piece.func_234687_u_());
			assertEquals(FucklootItemGroup.tab, piece.func_77640_w());
			String texture = piece.getArmorTexture(new ItemStack(piece), player, piece.func_185083_B_(), null);
			assertEquals("bossloot:textures/" + textures[i] + ".png", texture);
			// Each resolved path is also bound through the client's texture manager.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
		}
		assertEquals(EquipmentSlotType.HEAD, ((ArmorItem) DdddArmorItem.helmet).func_185083_B_());
		// Each tab is checked for its label key and its icon item, and that it has no search bar.
		assertEquals("tabboss_loot", BossLootItemGroup.tab.func_78013_b());
		assertEquals(WitherBoneItem.block, BossLootItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(BossLootItemGroup.tab.hasSearchBar());
		assertEquals("tabwiploot", FucklootItemGroup.tab.func_78013_b());
		assertEquals(WitherbonehandleItem.block, FucklootItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(FucklootItemGroup.tab.hasSearchBar());
	}
}
