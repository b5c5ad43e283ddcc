// Stand-in for the game's Blocks: the few the stand-in's worlds are built of.
package net.minecraft.block;

public class Blocks {
	/**
	 * Made with new and never registered, unlike the game's registry blocks.
	 */
	public static final Block field_150350_a = new Block();
	public static final Block field_150348_b = new Block();
	public static final Block field_150355_j = new Block();
	public static final Block field_203198_aQ = new Block();
	public static final CropsBlock field_150464_aj = new CropsBlock();
}
