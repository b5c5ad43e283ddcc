// Stand-in for the game's Explosion: the stand-in records a blast and breaks nothing.
package net.minecraft.world;

public class Explosion {
	public enum Mode {
		DESTROY
	}
}
