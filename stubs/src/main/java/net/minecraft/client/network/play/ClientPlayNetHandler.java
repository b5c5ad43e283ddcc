// Stand-in for the game's client connection, here joined to the server's player directly.
package net.minecraft.client.network.play;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ClientPlayNetHandler {
	/**
	* The player on the server's side of this connection.
	*/
	public final ServerPlayerEntity server;

	public ClientPlayNetHandler(ServerPlayerEntity server) {
		this.server = server;
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		// Knows only its own server player, unlike the game, which answers for every listed
		// player.
		return server.func_110124_au().equals(id) ? new NetworkPlayerInfo(server) : null;
	}

	/**
	* Sends the server player's inventory to the client's player, as the game does after a tick.
	*/
	public void sync() {
		PlayerInventory from = server.field_71071_by, to = Minecraft.func_71410_x().field_71439_g.field_71071_by;
		for (int i = 0; i < from.field_70462_a.length; i++)
			to.field_70462_a[i] = from.field_70462_a[i].func_77946_l();
		to.field_184439_c[0] = from.field_184439_c[0].func_77946_l();
		to.field_70461_c = from.field_70461_c;
	}
}
