/*
 * Drives the Beacon sword end to end against a server, player and client made in-process. It
 * right-clicks the sword, draws and clicks its screen, ticks the held item, hits a Wither, and
 * calls the attack procedure directly. State is shared through the stack's Bs tag, which the
 * screen buttons and the held tick read and write. The enchantments on the stack decide which
 * effects a hit gives. Each test gets its own server, player and sword through the instance
 * fields.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.bossloot.enchantment.BadluckEnchantment;
import net.mcreator.bossloot.enchantment.BlindnessEnchantment;
import net.mcreator.bossloot.enchantment.GlowingEnchantment;
import net.mcreator.bossloot.enchantment.HungerEnchantment;
import net.mcreator.bossloot.enchantment.InstantdamageEnchantment;
import net.mcreator.bossloot.enchantment.LevitationEnchantment;
import net.mcreator.bossloot.enchantment.MiningfatiqueEnchantment;
import net.mcreator.bossloot.enchantment.NaseaEnchantment;
import net.mcreator.bossloot.enchantment.PoisonEnchantment;
import net.mcreator.bossloot.enchantment.SlownessEnchantment;
import net.mcreator.bossloot.enchantment.WeaknesEnchantment;
import net.mcreator.bossloot.enchantment.WitherrEnchantment;
import net.mcreator.bossloot.gui.BeaconswordguiGuiWindow;
import net.mcreator.bossloot.item.BeaconswordItem;
import net.mcreator.bossloot.itemgroup.BossLootItemGroup;
import net.mcreator.bossloot.procedures.BeaconswordattackProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;

import org.junit.jupiter.api.Test;

class BeaconswordTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;
	private final Minecraft client = Minecraft.func_71410_x();
	private final ItemStack sword = new ItemStack(BeaconswordItem.block);

	/**
	 * Reads Bs back as a double, the type the click procedure stores.
	 */
	private static double bs(ItemStack stack) {
		return stack.func_196082_o().func_74769_h("Bs");
	}

	private static int level(Enchantment enchantment, ItemStack stack) {
		return EnchantmentHelper.func_77506_a(enchantment, stack);
	}

	@Test
	void opensItsScreenEnchantsAndHits() {
		player.func_184611_a(Hand.MAIN_HAND, sword);
		// The right-click must both set Bs to 3 and leave the sword screen open, with key repeat
		// events switched on.
		BeaconswordItem.block.func_77659_a(server.world, player, Hand.MAIN_HAND);
		assertEquals(3, bs(sword));
		Screen screen = client.field_71462_r;
		assertTrue(screen instanceof BeaconswordguiGuiWindow);
		assertTrue(client.field_195559_v.repeatEvents);
		// Cleared so the count below covers only this render: the background first, then 12 more
		// textures such as the blindness icon at 150,125.
		client.func_110434_K().drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<String> drawn = client.func_110434_K().drawn;
		assertEquals(13, drawn.size());
		assertEquals("bossloot:textures/screens/beaconswordgui.png 143,37 141x166", drawn.get(0));
		assertTrue(drawn.contains("bossloot:textures/screens/blindness.png 150,125 16x16"));
		assertEquals(12, screen.field_230710_m_.size());
		screen.func_231044_a_(143 + 34, 37 + 88, 0);
		assertEquals(1, level(BlindnessEnchantment.enchantment, sword));
		assertEquals(1, bs(sword));
		// The button 27 pixels higher adds Hunger, and the tick then leaves both enchantments in
		// place because Bs is 1, not 3.
		screen.func_231044_a_(143 + 34, 37 + 61, 0);
		server.tick();
		assertEquals(1, level(BlindnessEnchantment.enchantment, sword));
		assertEquals(1, level(HungerEnchantment.enchantment, sword));
		WitherEntity mob = new WitherEntity(EntityType.field_200760_az, server.world);
		// A hit turns the two enchantments into effects: the Blindness entry's for 100 ticks and
		// the Hunger entry's for 200 ticks at amplifier 2.
		BeaconswordItem.block.func_77644_a(sword, mob, player);
		assertEquals(100, mob.func_70660_b(Effects.field_76440_q).func_76459_b());
		assertEquals(200, mob.func_70660_b(Effects.field_76438_s).func_76459_b());
		assertEquals(2, mob.func_70660_b(Effects.field_76438_s).func_76458_c());
		// A second right-click resets Bs to 3, so the next tick strips every enchantment and Bs
		// stays 3.
		BeaconswordItem.block.func_77659_a(server.world, player, Hand.MAIN_HAND);
		server.tick();
		assertEquals(Map.of(), sword.enchantments);
		assertEquals(3, bs(sword));
		// Key code 256 must close the screen and switch key repeat events back off.
		client.field_71462_r.func_231046_a_(256, 0, 0);
		assertNull(client.field_71462_r);
		assertFalse(client.field_195559_v.repeatEvents);
		// Last, the registered item must be a SwordItem with these fixed stats and the BossLoot
		// tab.
		SwordItem item = (SwordItem) BeaconswordItem.block;
		assertEquals(7, item.func_200894_d());
		assertEquals(21, item.func_200891_d().func_200927_e());
		assertTrue(item.func_234687_u_());
		assertEquals(BossLootItemGroup.tab, item.func_77640_w());
	}

	/**
	 * Only the selected sword is ticked by the rule: with "Bs" 3 it is stripped, with none left it
	 * gets "Bs" 3, and with another "Bs" it keeps what it has.
	 */
	@Test
	void theHeldTickStripsOnlyAtBsThree() {
		// marked and unselected carry Bs 3, plain carries Bs 1, and all three start with Poison
		// and Weakness.
		ItemStack marked = new ItemStack(BeaconswordItem.block), plain = new ItemStack(BeaconswordItem.block), unselected = new ItemStack(BeaconswordItem.block);
		for (ItemStack stack : new ItemStack[]{marked, plain, unselected}) {
			stack.func_77966_a(PoisonEnchantment.enchantment, 1);
			stack.func_77966_a(WeaknesEnchantment.enchantment, 1);
			stack.func_196082_o().func_74780_a("Bs", stack == plain ? 1 : 3);
		}
		ItemStack bare = new ItemStack(BeaconswordItem.block);
		// Kept in inventory slot 1 and never put in the main hand, so its enchantments must
		// survive despite Bs 3.
		player.field_71071_by.field_70462_a[1] = unselected;
		// Each stack is held for exactly one tick, because setting the main hand replaces the
		// stack held before.
		for (ItemStack stack : new ItemStack[]{marked, plain, bare}) {
			player.func_184611_a(Hand.MAIN_HAND, stack);
			server.tick();
		}
		assertEquals(Map.of(), marked.enchantments);
		assertEquals(3, bs(marked));
		assertEquals(2, plain.enchantments.size());
		assertEquals(1, bs(plain));
		assertEquals(3, bs(bare));
		assertEquals(2, unselected.enchantments.size());
	}

	@Test
	void eachEnchantmentGivesItsEffectOnAHit() {
		// Each value holds the expected effect, its duration in ticks and its amplifier; for
		// example BadluckEnchantment's row expects 300 ticks at amplifier 2.
		Map<Enchantment, Object[]> effects = new HashMap<>();
		effects.put(WeaknesEnchantment.enchantment, new Object[]{Effects.field_76437_t, 200, 0});
		effects.put(SlownessEnchantment.enchantment, new Object[]{Effects.field_76421_d, 200, 0});
		effects.put(MiningfatiqueEnchantment.enchantment, new Object[]{Effects.field_76419_f, 200, 0});
		effects.put(BadluckEnchantment.enchantment, new Object[]{Effects.field_189112_A, 300, 2});
		effects.put(NaseaEnchantment.enchantment, new Object[]{Effects.field_76431_k, 300, 0});
		effects.put(GlowingEnchantment.enchantment, new Object[]{Effects.field_188423_x, 300, 0});
		effects.put(BlindnessEnchantment.enchantment, new Object[]{Effects.field_76440_q, 100, 0});
		effects.put(HungerEnchantment.enchantment, new Object[]{Effects.field_76438_s, 200, 2});
		effects.put(LevitationEnchantment.enchantment, new Object[]{Effects.field_188424_y, 20, 4});
		effects.put(WitherrEnchantment.enchantment, new Object[]{Effects.field_82731_v, 160, 0});
		effects.put(PoisonEnchantment.enchantment, new Object[]{Effects.field_76436_u, 100, 1});
		for (Map.Entry<Enchantment, Object[]> expected : effects.entrySet()) {
			ItemStack stack = new ItemStack(BeaconswordItem.block);
			stack.func_77966_a(expected.getKey(), 1);
			WitherEntity mob = new WitherEntity(EntityType.field_200760_az, server.world);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", mob);
			dependencies.put("itemstack", stack);
			// The procedure is called with only entity and itemstack, so it needs no world or
			// position.
			BeaconswordattackProcedure.executeProcedure(dependencies);
			// Exactly one effect per enchantment, with health left at 20, shows that none of these
			// deal damage or add extra effects.
			assertEquals(1, mob.func_70651_bq().size());
			EffectInstance effect = mob.func_70660_b((Effect) expected.getValue()[0]);
			assertEquals(expected.getValue()[1], effect.func_76459_b());
			assertEquals(expected.getValue()[2], effect.func_76458_c());
			assertEquals(20, mob.func_110143_aJ());
		}
		ItemStack stack = new ItemStack(BeaconswordItem.block);
		stack.func_77966_a(InstantdamageEnchantment.enchantment, 1);
		WitherEntity mob = new WitherEntity(EntityType.field_200760_az, server.world);
		// Instant damage is checked through a real hit instead: health falls from 20 to 17 and no
		// effect remains.
		BeaconswordItem.block.func_77644_a(stack, mob, player);
		assertEquals(17, mob.func_110143_aJ());
		assertTrue(mob.func_70651_bq().isEmpty());
	}
}
