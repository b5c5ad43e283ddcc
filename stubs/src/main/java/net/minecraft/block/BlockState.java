// Stand-in for the game's BlockState: a block and its one property, a crop's age.
package net.minecraft.block;

public class BlockState {
	/**
	 * Carries only age, unlike the game's map of properties.
	 */
	public final int age;
	private final Block block;

	public BlockState(Block block, int age) {
		this.block = block;
		this.age = age;
	}

	public Block func_177230_c() {
		return block;
	}
}
