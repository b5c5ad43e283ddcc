// Stand-in for the game's PlayerInventory.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = {ItemStack.field_190927_a};
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	/**
	 * Skips armor, which the game's inventory also ticks.
	 */
	public void func_70429_k() {
		for (ItemStack[] stacks : new ItemStack[][]{field_70462_a, field_184439_c})
			for (int i = 0; i < stacks.length; i++)
				if (!stacks[i].func_190926_b())
					stacks[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
	}
}
