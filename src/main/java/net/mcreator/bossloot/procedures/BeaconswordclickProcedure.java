/*
 * Handles a click with the Beacon sword. It checks six dependencies, marks the stack's Bs tag, and
 * for a server player opens the sword's container screen at the given position. Each dependency
 * must be present and non-null before anything changes, and the position travels with the screen
 * so its container knows where it was opened.
 */
package net.mcreator.bossloot.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.bossloot.BosslootMod;
import net.mcreator.bossloot.gui.BeaconswordguiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkHooks;

public class BeaconswordclickProcedure {

	/**
	 * Sets the sword's "Bs" to 3, so the next held tick strips its beacon enchantments, and opens
	 * the Beacon sword screen for a server player.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early on a missing or null value, but only a missing key is logged; a
		// key stored with null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BosslootMod.LOGGER.warn("Failed to load dependency world for procedure Beaconswordclick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BosslootMod.LOGGER.warn("Failed to load dependency x for procedure Beaconswordclick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BosslootMod.LOGGER.warn("Failed to load dependency y for procedure Beaconswordclick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BosslootMod.LOGGER.warn("Failed to load dependency z for procedure Beaconswordclick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BosslootMod.LOGGER.warn("Failed to load dependency entity for procedure Beaconswordclick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				BosslootMod.LOGGER.warn("Failed to load dependency itemstack for procedure Beaconswordclick!");
			return;
		}
		// Coordinates may be boxed Integer or Double, and any other type fails the cast; an
		// Integer 5 widens to 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Set before the player check, so the stack is marked even when no screen opens.
		itemstack.func_196082_o().func_74780_a("Bs", 3);
		if (entity instanceof ServerPlayerEntity) {
			// The int cast truncates toward zero, so x = -3.7 gives block -3 rather than -4.
			BlockPos _bpos = new BlockPos((int) x, (int) y, (int) z);
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("Beaconswordgui");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					// The container gets a fresh buffer holding only the block position, the same
					// position passed to openGui for the client.
					return new BeaconswordguiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
				}
			}, _bpos);
		}
	}
}
