// Stand-in for the game's PlayerInteractionManager.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	/**
	 * Starts SURVIVAL; game starts NOT_SET.
	 */
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType gameType) {
		this.gameType = gameType;
	}
}
