/*
 * Checks the wither bone meal item and the procedure behind it on a 9 by 9 field of age-0 crops
 * centred on (10, 64, 10). grown() and diamond() build strings in the same form as the world's log
 * entries. That lets the aged crops, the expected cells and the logged events be compared as plain
 * sets. The tests cover use from the main hand, the off-hand fallback with Double coordinates,
 * creative mode, a clicked block that is not a crop, and a dependency map with no entity.
 */
package net.mcreator.bossloot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.bossloot.item.WitherBoneItem;
import net.mcreator.bossloot.item.WitherBonemealItem;
import net.mcreator.bossloot.procedures.WitherBonemealRightclickedOnBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;

import org.junit.jupiter.api.Test;

class WitherBonemealTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerPlayerEntity player = server.player;
	private final ItemStack bonemeal = new ItemStack(WitherBonemealItem.block, 2);

	/**
	 * Wheat on every cell within four of (10, 64, 10) on that layer.
	 */
	WitherBonemealTest() {
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				server.world.func_175656_a(new BlockPos(10 + dx, 64, 10 + dz), Blocks.field_150464_aj.func_176223_P());
	}

	private Set<String> grown() {
		Set<String> grown = new HashSet<>();
		// Any age above 0 counts as grown, since one growth step adds at least 2.
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				if (server.world.func_180495_p(new BlockPos(10 + dx, 64, 10 + dz)).age > 0)
					grown.add("event 2005 " + (10 + dx) + ",64," + (10 + dz));
		return grown;
	}

	private static Set<String> diamond() {
		Set<String> cells = new HashSet<>();
		// dz runs from |dx| - 3 to 3 - |dx|, which keeps |dx| + |dz| <= 3. That gives rows of 1,
		// 3, 5, 7, 5, 3 and 1 cells, 25 in all.
		for (int dx = -3; dx <= 3; dx++)
			for (int dz = Math.abs(dx) - 3; dz <= 3 - Math.abs(dx); dz++)
				cells.add("event 2005 " + (10 + dx) + ",64," + (10 + dz));
		return cells;
	}

	@Test
	void fertilisesTheDiamondFromTheMainHand() {
		player.func_184611_a(Hand.MAIN_HAND, bonemeal);
		WitherBonemealItem.block.func_195939_a(new ItemUseContext(player, new BlockPos(10, 64, 10)));
		assertEquals(25, diamond().size());
		assertEquals(diamond(), grown());
		// A log of 25 entries that matches the 25-cell set means one event per grown cell and no
		// repeats.
		assertEquals(25, server.world.log.size());
		assertEquals(diamond(), new HashSet<>(server.world.log));
		assertEquals(Hand.MAIN_HAND, player.field_184622_au);
		assertEquals(1, bonemeal.func_190916_E());
	}

	@Test
	void fallsBackOnTheOffHandWithDoubleCoordinates() {
		ItemStack bone = new ItemStack(WitherBoneItem.block, 5);
		player.func_184611_a(Hand.MAIN_HAND, bone);
		player.func_184611_a(Hand.OFF_HAND, bonemeal);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server.world);
		dependencies.put("x", 10.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 10.0);
		dependencies.put("entity", player);
		WitherBonemealRightclickedOnBlockProcedure.executeProcedure(dependencies);
		assertEquals(diamond(), grown());
		assertEquals(Hand.OFF_HAND, player.field_184622_au);
		assertEquals(1, bonemeal.func_190916_E());
		// The bone in the main hand is still 5, so only the off-hand stack was spent.
		assertEquals(5, bone.func_190916_E());
	}

	@Test
	void creativeModeUsesNone() {
		player.field_71134_c.func_73076_a(GameType.CREATIVE);
		player.func_184611_a(Hand.MAIN_HAND, bonemeal);
		WitherBonemealItem.block.func_195939_a(new ItemUseContext(player, new BlockPos(10, 64, 10)));
		assertEquals(diamond(), grown());
		assertEquals(2, bonemeal.func_190916_E());
	}

	@Test
	void aBlockThatDoesNotGrowOrAMissingEntityChangesNothing() {
		server.world.func_175656_a(new BlockPos(10, 64, 10), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, bonemeal);
		// Using the item on a non-crop centre must leave even the crops around it unchanged.
		WitherBonemealItem.block.func_195939_a(new ItemUseContext(player, new BlockPos(10, 64, 10)));
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", server.world);
		// Integer coordinates are used here and Double in the off-hand test, so the procedure
		// receives both boxed types. (11, 64, 10) is still a crop, so only the missing entity
		// stops growth.
		dependencies.put("x", 11);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		assertEquals(List.of("Failed to load dependency entity for procedure WitherBonemealRightclickedOnBlock!"),
				Warnings.of(() -> WitherBonemealRightclickedOnBlockProcedure.executeProcedure(dependencies)));
		assertEquals(Set.of(), grown());
		assertEquals(List.of(), server.world.log);
		assertNull(player.field_184622_au);
		assertEquals(2, bonemeal.func_190916_E());
	}
}
