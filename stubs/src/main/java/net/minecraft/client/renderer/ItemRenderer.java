// Stand-in for the game's ItemRenderer: it records the stacks it draws.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> rendered = new ArrayList<>();

	/**
	 * Records the stack; the game's renderer draws it.
	 */
	public void func_229110_a_(ItemStack stack) {
		rendered.add(stack);
	}
}
