/*
 * Handles a right-click on a block while WitherBonemealItem.block is held: if the clicked block is
 * IGrowable, the code runs the two BoneMealItem helpers on 25 positions in the clicked block's
 * layer, then takes one item from the hand that was used. Its one static method reads world, x, y,
 * z and entity from a dependency map and returns early if any of them is null. The main hand is
 * checked first, and the off hand is checked only when the main-hand item is not
 * WitherBonemealItem.block. Both branches visit the same positions in the same order, and an
 * anonymous helper uses the entity's GameType to decide whether to shrink the stack.
 */
package net.mcreator.bossloot.procedures;

import java.util.Map;

import net.mcreator.bossloot.BosslootMod;
import net.mcreator.bossloot.item.WitherBonemealItem;
import net.minecraft.block.IGrowable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BoneMealItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds no fields, so each call depends only on the map passed in and on world state. Nothing
 * persists between clicks.
 */
public class WitherBonemealRightclickedOnBlockProcedure {

	/**
	 * The map must hold "world" as an IWorld, "x", "y" and "z" as Integer or Double, and "entity"
	 * as an Entity. The checks run in the order world, x, y, z, entity, and the first failing key
	 * ends the call before anything in the world changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns. A key that is present but mapped to
		// null returns without logging, so a caller that explicitly passes null gets no message.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BosslootMod.LOGGER.warn("Failed to load dependency world for procedure WitherBonemealRightclickedOnBlock!");
			return;
		}
		// Same rule as for world: the warning appears only when the key is absent, and a stored
		// null aborts quietly.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BosslootMod.LOGGER.warn("Failed to load dependency x for procedure WitherBonemealRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BosslootMod.LOGGER.warn("Failed to load dependency y for procedure WitherBonemealRightclickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BosslootMod.LOGGER.warn("Failed to load dependency z for procedure WitherBonemealRightclickedOnBlock!");
			return;
		}
		// Entity is the last check. No value is cast or read until all five entries have passed,
		// so a bad entity leaves no partial effect.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BosslootMod.LOGGER.warn("Failed to load dependency entity for procedure WitherBonemealRightclickedOnBlock!");
			return;
		}
		// The value is cast only to IWorld here. Every later call that needs World first checks
		// world instanceof World inside its own condition, so a plain IWorld skips those blocks
		// instead of failing.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so x = 12 becomes 12.0. Any other type must be a
		// Double, and a Long or Float would throw ClassCastException on the (double) cast. Every
		// new BlockPos below floors these doubles, so 10.7 means block 10 and -0.5 means block -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity may be any Entity. A non-living one gets ItemStack.field_190927_a in place of
		// a held stack, and the swing call and the stack shrink below are skipped for it.
		Entity entity = (Entity) dependencies.get("entity");
		// Uses the func_184614_ca stack, the one paired with Hand.MAIN_HAND below. If it matches,
		// the off-hand branch is never tried, even when the clicked block then fails the IGrowable
		// test.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == WitherBonemealItem.block) {
			// Only the clicked block is tested for IGrowable. The 25 target positions form a 5 by
			// 5 square around it without its four corners (21 cells), plus the four tips at
			// distance 3 along x and z. All of them share the clicked y, and the neighbours are
			// not pre-checked: each one's result rests only on the BoneMealItem helpers.
			if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof IGrowable) {
				// Runs before any growth and only for a LivingEntity. It uses MAIN_HAND to match
				// the stack tested above.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// Apply bone meal to the clicked block and the surrounding pattern
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
				}
				// Each block uses && left to right. First comes the instanceof test, then
				// func_195966_a, and func_203173_b runs only when that returns false. Last comes
				// the func_201670_d test, so the helpers run whatever that flag is, but event 2005
				// is sent only when it is false. Each call gets a new ItemStack of
				// Items.field_196106_bc, so the player's held stack is never handed to the
				// helpers.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 2), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 3))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 3), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z + 3), 0);
				}
				// The negative z arm, covering z-1 to z-3, mirrors the positive arm above.
				// Together with the centre these make 7 cells along z.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z - 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z - 2), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 3))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 3), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x, y, z - 3), 0);
				}
				// The x arm skips x±1 here because those two cells come a little later. The
				// offsets are listed in a fixed order, and each position is tried on its own
				// whether or not earlier ones succeeded.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 3, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 3, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 3, y, z), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 3, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 3, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 3, y, z), 0);
				}
				// The x+1 and x-1 cells finish the 7-cell line along x through the centre, giving
				// 13 cells so far with the z arm.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z), 0);
				}
				// These four blocks add the cells at (±1, ±2). For a click at (10, 64, 10) they
				// are (9, 64, 12), (11, 64, 12), (9, 64, 8) and (11, 64, 8).
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z + 2), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z + 2), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z - 2), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 2))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 2), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z - 2), 0);
				}
				// The four diagonal neighbours (±1, ±1) fill in the 3 by 3 ring around the centre.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z + 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z + 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z - 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z - 1), 0);
				}
				// The last group adds (±2, ±1). Counting the 13 cross cells, 4 diagonals, 4 at
				// (±1, ±2) and these 4 gives the 25 positions.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z + 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z + 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z + 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z + 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z + 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z + 1), 0);
				}
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z - 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z - 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z - 1), 0);
				}
				// This is the final position. Consumption below follows whatever any of the 25
				// positions returned, so one item is taken even if every helper call returned
				// false.
				if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z - 1))
						|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z - 1), null))
						&& !world.func_201670_d()) {
					((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z - 1), 0);
				}
				// Consume one item unless the player is in creative mode
				if (!new Object() {
					// The first matching case wins: a server player uses its own game-mode field,
					// and a player on the side where func_201670_d is true uses the
					// NetworkPlayerInfo lookup. Every other entity counts as non-creative, so its
					// stack is shrunk.
					public boolean checkGamemode(Entity _ent) {
						// A ServerPlayerEntity is checked before the general PlayerEntity case, so
						// the server-side field decides for it and the client lookup is never
						// reached.
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							// Looks up the player's entry by the id from func_146103_bH(), through
							// the Minecraft instance's func_147114_u() object.
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							// If there is no entry for that id, this returns false and the item is
							// consumed.
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						// This is reached by a non-player entity, or by a PlayerEntity whose world
						// has func_201670_d false without being a ServerPlayerEntity.
						return false;
					}
				}.checkGamemode(entity)) {
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				}
			}
		} else {
			// Reached only when the main-hand item is not WitherBonemealItem.block. The off-hand
			// stack comes from func_184592_cb, and a non-living entity again gets field_190927_a.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == WitherBonemealItem.block) {
				// The same rule as the main-hand branch: only the clicked block must be IGrowable,
				// and the same 25 positions follow.
				if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() instanceof IGrowable) {
					// Swings OFF_HAND to match the stack that was tested, before any growth runs.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
					}
					// Apply bone meal to the clicked block and the surrounding pattern
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z), 0);
					}
					// The evaluation order matches the main-hand blocks: the helpers run whatever
					// func_201670_d returns, and event 2005 is sent only when it is false.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z + 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z + 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 3))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z + 3), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z + 3), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z - 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z - 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 3))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x, y, z - 3), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x, y, z - 3), 0);
					}
					// The x arm, at x±2 and x±3, uses the same ordering as the main-hand branch,
					// with x±1 handled further down.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 3, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 3, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 3, y, z), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 3, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 3, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 3, y, z), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z), 0);
					}
					// These add the (±1, ±2) cells, in the same order as in the main-hand branch.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z + 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z + 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z - 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 2))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 2), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z - 2), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z + 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z + 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z + 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z + 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 1, y, z - 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 1, y, z - 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 1, y, z - 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 1, y, z - 1), 0);
					}
					// The (±2, ±1) cells complete the 25 positions. Any change to the pattern must
					// be made in both branches to keep the hands consistent.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z + 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z + 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z + 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z + 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z + 1), 0);
					}
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x - 2, y, z - 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x - 2, y, z - 1), 0);
					}
					// This last position is followed by the consumption step, which does not look
					// at any helper result.
					if (world instanceof World && (BoneMealItem.func_195966_a(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z - 1))
							|| BoneMealItem.func_203173_b(new ItemStack(Items.field_196106_bc), (World) world, new BlockPos(x + 2, y, z - 1), null))
							&& !world.func_201670_d()) {
						((World) world).func_217379_c(2005, new BlockPos(x + 2, y, z - 1), 0);
					}
					// Consume one item unless the player is in creative mode
					if (!new Object() {
						// The same check as the main-hand helper: a server player uses its
						// game-mode field, a player where func_201670_d is true uses the network
						// lookup, and every other entity returns false.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								// The server-side field decides for a ServerPlayerEntity, which
								// never reaches the client lookup below.
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								// The id is read from func_146103_bH() after casting to
								// AbstractClientPlayerEntity, and the entry is fetched through
								// func_147114_u().
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								// A missing entry counts as non-creative, so the off-hand stack is
								// shrunk.
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							// This is reached by a non-player entity. The off-hand stack is read
							// again when shrinking, so one item comes off the stack currently held
							// in that hand.
							return false;
						}
					}.checkGamemode(entity)) {
						((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					}
				}
			}
		}
	}
}
