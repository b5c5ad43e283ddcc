/*
 * Checks the wither die. Using one logs a sound at once, and the outcome arrives as a single entry
 * in player.messages five ticks later; each of the six outcomes changes the world in its own way.
 * Every test starts with the player at (10.5, 64, 10.5) holding three dice. roll() resets health,
 * effects, messages, other entities and the log before each use, and added() lists what the
 * outcome spawned. Outcome 1 registers delayed blasts on the static MinecraftForge.EVENT_BUS, so
 * tests that may roll it tick until those listeners are gone, keeping later listener counts right.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.bossloot.item.WitherBoneItem;
import net.mcreator.bossloot.item.WitherDiceItem;
import net.mcreator.bossloot.item.WitherRibItem;
import net.mcreator.bossloot.item.Witherbone2Item;
import net.mcreator.bossloot.potion.WitherProofPotionEffect;
import net.mcreator.bossloot.procedures.WitherdiceclickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.WitherEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;

import org.junit.jupiter.api.Test;

class WitherDiceTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;
	private final ItemStack dice = new ItemStack(WitherDiceItem.block, 3);

	WitherDiceTest() {
		player.func_70012_b(10.5, 64, 10.5, 0, 0);
		player.func_184611_a(Hand.MAIN_HAND, dice);
	}

	/**
	 * Clicks a die with a fresh player and world, and runs the five ticks to the roll.
	 */
	private String roll() {
		// Health 20 is the base against which the outcome-1 range of 11 to 19 is measured.
		player.func_70606_j(20);
		player.func_70651_bq().clear();
		player.messages.clear();
		server.world.entities.removeIf(entity -> entity != player);
		server.world.log.clear();
		WitherDiceItem.block.func_77659_a(server.world, player, Hand.MAIN_HAND);
		// The sound is logged at the block holding the player, 10,64,10, before any tick.
		assertEquals(List.of("sound bossloot:diceroll 10,64,10"), server.world.log);
		// Ticks one to four must bring no message and the fifth exactly one, which fixes the delay
		// at five ticks.
		for (int tick = 0; tick < 4; tick++)
			server.tick();
		assertEquals(List.of(), player.messages);
		server.tick();
		assertEquals(1, player.messages.size());
		return player.messages.get(0);
	}

	private List<Entity> added() {
		return server.world.entities.stream().filter(entity -> entity != player).collect(Collectors.toList());
	}

	private static boolean atClick(Entity entity) {
		// Exact equality on all three coordinates means spawns must land at the player's spot, not
		// at the block corner.
		return entity.func_226277_ct_() == 10.5 && entity.func_226278_cu_() == 64 && entity.func_226281_cx_() == 10.5;
	}

	@Test
	void rollsEachOutcome() {
		Set<String> seen = new HashSet<>();
		for (int rolls = 0; rolls < 500 && seen.size() < 6; rolls++) {
			// The argument is the count minus 3: 0 on the first pass, and -1 once a roll has left
			// 2. This matches the check of 2 below, which expects each roll to start from three
			// dice.
			dice.func_190918_g(dice.func_190916_E() - 3);
			String line = roll();
			assertEquals(2, dice.func_190916_E());
			seen.add(line);
			List<Entity> added = added();
			if (line.equals("1")) {
				assertEquals(2, server.world.log.size());
				// The second log line must be an explosion at x and z 10 and y 63 to 66, with a
				// whole-number power from 1 to 5.
				assertTrue(server.world.log.get(1).matches("explosion 10,6[3-6],10 [1-5]\\.0"), server.world.log.get(1));
				assertTrue(player.func_110143_aJ() >= 11 && player.func_110143_aJ() <= 19);
				// Thirty ticks let this roll's delayed blasts run out before the next roll clears
				// the log.
				for (int tick = 0; tick < 30; tick++)
					server.tick();
			} else if (line.equals("2")) {
				assertTrue(added.size() <= 3);
				assertTrue(added.stream().allMatch(e -> atClick(e) && ((ItemEntity) e).func_92059_d().func_77973_b() == WitherDiceItem.block));
			} else if (line.equals("3")) {
				assertEquals(1, added.size());
				Entity wither = added.get(0);
				assertTrue(wither instanceof WitherEntity);
				// Each offset from the click spot must be a whole number of blocks from 0 to 5.
				for (double offset : new double[]{wither.func_226277_ct_() - 10.5, wither.func_226278_cu_() - 64, wither.func_226281_cx_() - 10.5})
					assertTrue(offset >= 0 && offset <= 5 && offset == Math.floor(offset));
			} else if (line.equals("4")) {
				assertEquals(14, player.func_70651_bq().size());
				assertTrue(player.func_70660_b(WitherProofPotionEffect.potion) != null);
			} else if (line.equals("5")) {
				assertTrue(added.stream().allMatch(e -> atClick(e) && ((ExperienceOrbEntity) e).field_70530_e >= 1 && ((ExperienceOrbEntity) e).field_70530_e <= 99));
			} else {
				assertEquals("6", line);
				Set<Object> loot = Set.of(WitherRibItem.block, WitherBoneItem.block, Witherbone2Item.block, Items.field_196183_dw);
				// Every spawned item must be one of the four; an empty drop also passes.
				assertTrue(added.stream().allMatch(e -> atClick(e) && loot.contains(((ItemEntity) e).func_92059_d().func_77973_b())));
			}
		}
		// Up to 500 rolls leave room for chance, but a missing outcome fails.
		assertEquals(Set.of("1", "2", "3", "4", "5", "6"), seen);
	}

	@Test
	void creativeModeKeepsTheDie() {
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		String line = roll();
		assertEquals(3, dice.func_190916_E());
		for (int tick = 0; line.equals("1") && tick < 30; tick++)
			server.tick();
	}

	@Test
	void eachDelayedBlastRunsOnceAndLeavesTheBus() {
		List<?> listeners = ((EventBus) MinecraftForge.EVENT_BUS).listeners;
		int before = listeners.size();
		// roll() runs in the loop condition, so the loop stops right after the first 1 without
		// resetting the dice. If 200 tries bring no 1, the next check fails.
		for (int rolls = 0; rolls < 200 && !roll().equals("1"); rolls++)
			dice.func_190918_g(dice.func_190916_E() - 3);
		// A roll of 1 adds exactly ten listeners.
		assertEquals(before + 10, listeners.size());
		StringBuilder blasts = new StringBuilder();
		for (int tick = 1; tick <= 40; tick++) {
			int explosions = server.world.log.size();
			server.tick();
			blasts.append(server.world.log.size() - explosions);
		}
		// One blast lands every third tick from tick 3 to tick 30, ten in all, then nothing
		// through tick 40.
		assertEquals("0010010010010010010010010010010000000000", blasts.toString());
		assertEquals(before, listeners.size());
	}

	@Test
	void aClientClickLeavesTheRollToTheServer() {
		Minecraft client = Minecraft.func_71410_x();
		client.field_71439_g.func_184611_a(Hand.MAIN_HAND, new ItemStack(WitherDiceItem.block, 3));
		int listeners = ((EventBus) MinecraftForge.EVENT_BUS).listeners.size();
		WitherDiceItem.block.func_77659_a(client.field_71441_e, client.field_71439_g, Hand.MAIN_HAND);
		// A use in the client world must add no listener.
		assertEquals(listeners, ((EventBus) MinecraftForge.EVENT_BUS).listeners.size());
	}

	@Test
	void witherProofTakesWitherOff() {
		player.func_195064_c(new EffectInstance(Effects.field_82731_v, 200, 0));
		player.func_195064_c(new EffectInstance(WitherProofPotionEffect.potion, 100, 0));
		server.tick();
		assertNull(player.func_70660_b(Effects.field_82731_v));
		// One tick removes the wither effect and takes the protective effect from 100 to 99.
		assertEquals(99, player.func_70660_b(WitherProofPotionEffect.potion).func_76459_b());
		assertTrue(WitherProofPotionEffect.potion.func_188408_i());
	}

	@Test
	void aMissingStackIsLoggedAndChangesNothing() {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server.world);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		dependencies.put("entity", player);
		int listeners = ((EventBus) MinecraftForge.EVENT_BUS).listeners.size();
		assertEquals(List.of("Failed to load dependency itemstack for procedure Witherdiceclick!"),
				Warnings.of(() -> WitherdiceclickProcedure.executeProcedure(dependencies)));
		assertEquals(List.of(), server.world.log);
		assertEquals(listeners, ((EventBus) MinecraftForge.EVENT_BUS).listeners.size());
	}
}
