/*
 * Checks the mod's Wa entity. JUnit makes a new instance for each test, so each test gets its own
 * MinecraftServer, that server's player, and a Wa made by WaEntity.entity's factory in the server
 * world but not yet added to it. The three tests cover the effect the Wa puts on the player, its
 * attributes and which damage it takes, and the client copy and renderer that adding it produces.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossloot.entity.WaEntity;
import net.mcreator.bossloot.item.WitherBombItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.jupiter.api.Test;

class WaTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;
	private final WaEntity.CustomEntity wa = (WaEntity.CustomEntity) WaEntity.entity.func_200721_a(server.world);

	@Test
	void withersThePlayerItTouches() {
		// At x 1.5 one tick must not apply effect field_82731_v, and at x 0.5 the next tick must,
		// so the reach ends somewhere between the two positions.
		wa.func_70107_b(1.5, 0, 0);
		server.world.func_217376_c(wa);
		server.tick();
		assertNull(player.func_70660_b(Effects.field_82731_v));
		wa.func_70107_b(0.5, 0, 0);
		server.tick();
		EffectInstance wither = player.func_70660_b(Effects.field_82731_v);
		// Duration 160 and amplifier 0 are both fixed here, so changing either in the entity
		// breaks this test.
		assertEquals(160, wither.func_76459_b());
		assertEquals(0, wither.func_76458_c());
	}

	@Test
	void takesNoDamageButFromAPlainHit() {
		assertEquals(1, wa.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(0, wa.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(0, wa.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, wa.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(16, wa.func_233637_b_(Attributes.field_233819_b_));
		assertEquals(99, wa.func_233637_b_(Attributes.field_233820_c_));
		Entity arrow = WitherBombItem.arrow.func_200721_a(server.world);
		// Each of these six sources must be refused at 5 damage; the third assertion argument
		// labels a failure with that source's func_76355_l value.
		for (DamageSource source : new DamageSource[]{DamageSource.func_76353_a((WitherBombItem.ArrowCustomEntity) arrow, player), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.func_94539_a(null), DamageSource.field_82727_n, new DamageSource("witherSkull")})
			assertFalse(wa.func_70097_a(source, 5), source.func_76355_l());
		assertTrue(wa.func_70089_S());
		// A hit from func_76365_a of the player for only 1 is accepted and leaves the Wa no longer
		// alive.
		assertTrue(wa.func_70097_a(DamageSource.func_76365_a(player), 1));
		assertFalse(wa.func_70089_S());
	}

	@Test
	void itsSpawnPacketBuildsTheClientCopyThatItsRendererDraws() {
		wa.func_70012_b(3, 64, 5, 90, 0);
		server.world.func_217376_c(wa);
		// Index 0 holds only if the client world had no entity before this add.
		Entity copy = Minecraft.func_71410_x().field_71441_e.entities.get(0);
		assertTrue(copy instanceof WaEntity.CustomEntity);
		assertTrue(copy.field_70170_p.field_72995_K);
		assertEquals(wa.func_110124_au(), copy.func_110124_au());
		assertEquals(wa.func_233580_cy_(), copy.func_233580_cy_());
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(WaEntity.entity).createRenderFor(new EntityRendererManager());
		assertTrue(renderer instanceof MobRenderer);
		renderer.func_225623_a_(copy, 0, 0, new MatrixStack());
		assertEquals("bossloot:textures/wa.png", renderer.func_110775_a(copy).toString());
	}
}
