// Stand-in for the game's Block.
package net.minecraft.block;

public class Block {
	/**
	 * Builds a new state on each call, unlike the game's single shared default state.
	 */
	public BlockState func_176223_P() {
		return new BlockState(this, 0);
	}
}
