/*
 * Checks the mobile beacon's screen and its per-tick effect. A screen button writes a number into
 * the stack's Mb tag, and the inventory tick turns that number into one effect on the holder and
 * adds the Placeholder enchantment. Mb 0 means no effect and removes the enchantment.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossloot.enchantment.PlaceholderEnchantment;
import net.mcreator.bossloot.gui.MobliebeaconguiGuiWindow;
import net.mcreator.bossloot.item.MobileBeaconItem;
import net.mcreator.bossloot.procedures.MobileBeaconItemInInventoryTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.Test;

class MobileBeaconTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;
	private final ItemStack beacon = new ItemStack(MobileBeaconItem.block);

	@Test
	void aButtonPicksTheEffectTheBeaconGives() {
		player.func_184611_a(Hand.MAIN_HAND, beacon);
		MobileBeaconItem.block.func_77659_a(server.world, player, Hand.MAIN_HAND);
		Screen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof MobliebeaconguiGuiWindow);
		Minecraft.func_71410_x().func_110434_K().drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		assertEquals(13, Minecraft.func_71410_x().func_110434_K().drawn.size());
		assertEquals(12, screen.field_230710_m_.size());
		// With the screen at 143,37 this clicks 34,7 inside it, which sets Mb to 1, read back as a
		// double.
		screen.func_231044_a_(143 + 34, 37 + 7, 0);
		assertEquals(1, beacon.func_196082_o().func_74769_h("Mb"));
		server.tick();
		EffectInstance strength = player.func_70660_b(Effects.field_76420_g);
		// Mb 1 gives the first effect in the table below for 180 ticks at amplifier 0, and the
		// same tick adds Placeholder at level 1.
		assertEquals(180, strength.func_76459_b());
		assertEquals(0, strength.func_76458_c());
		assertEquals(1, EnchantmentHelper.func_77506_a(PlaceholderEnchantment.enchantment, beacon));
		// The button 45 pixels to the right sets Mb to 7, and even with the inventory's selected
		// index moved to 4 the next tick gives the table's effect at index 6 with amplifier 2.
		screen.func_231044_a_(143 + 79, 37 + 7, 0);
		player.field_71071_by.field_70461_c = 4;
		server.tick();
		assertEquals(7, beacon.func_196082_o().func_74769_h("Mb"));
		assertEquals(2, player.func_70660_b(Effects.field_76424_c).func_76458_c());
		// The beacon must not stack beyond one.
		assertEquals(1, MobileBeaconItem.block.func_77639_j());
	}

	@Test
	void eachMbGivesItsEffectAndZeroTakesThePlaceholderOff() {
		Effect[] effects = {Effects.field_76420_g, Effects.field_204839_B, Effects.field_76439_r, Effects.field_76443_y, Effects.field_188425_z,
				Effects.field_76441_p, Effects.field_76424_c, Effects.field_76428_l, Effects.field_76427_o, Effects.field_76422_e, Effects.field_76430_j,
				Effects.field_76429_m};
		// Amplifiers line up with the effects by index, so Mb n expects effects[n - 1] at
		// amplifiers[n - 1]; Mb 7 expects amplifier 2 and Mb 11 amplifier 1.
		int[] amplifiers = {0, 0, 0, 0, 0, 0, 2, 0, 0, 0, 1, 0};
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", beacon);
		for (int mb = 1; mb <= 12; mb++) {
			// Clearing first lets the size check prove that each Mb gives exactly one effect.
			player.func_70651_bq().clear();
			beacon.func_196082_o().func_74780_a("Mb", mb);
			MobileBeaconItemInInventoryTickProcedure.executeProcedure(dependencies);
			assertEquals(1, player.func_70651_bq().size());
			assertEquals(amplifiers[mb - 1], player.func_70660_b(effects[mb - 1]).func_76458_c());
		}
		player.func_70651_bq().clear();
		// Mb 0 must remove the Placeholder enchantment and leave the player with no effect.
		beacon.func_196082_o().func_74780_a("Mb", 0);
		MobileBeaconItemInInventoryTickProcedure.executeProcedure(dependencies);
		assertEquals(0, EnchantmentHelper.func_77506_a(PlaceholderEnchantment.enchantment, beacon));
		assertTrue(player.func_70651_bq().isEmpty());
	}
}
