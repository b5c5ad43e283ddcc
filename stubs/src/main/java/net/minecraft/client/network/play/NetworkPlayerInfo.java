// Stand-in for the game's NetworkPlayerInfo.
package net.minecraft.client.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final ServerPlayerEntity player;

	public NetworkPlayerInfo(ServerPlayerEntity player) {
		this.player = player;
	}

	/**
	 * Reads the live player's game mode; the game's class returns the mode the server last sent.
	 */
	public GameType func_178848_b() {
		return player.field_71134_c.func_73081_b();
	}
}
