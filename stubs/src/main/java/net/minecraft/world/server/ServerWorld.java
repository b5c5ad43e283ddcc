// Stand-in for the game's ServerWorld: what it adds, it sends to the client.
package net.minecraft.world.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}

	@Override
	@SuppressWarnings("unchecked")
	public boolean func_217376_c(Entity entity) {
		// Hands the spawn packet straight to the client, without tracking.
		IPacket<Object> packet = (IPacket<Object>) entity.func_213297_N();
		if (packet != null)
			packet.func_148833_a(Minecraft.func_71410_x().func_147114_u());
		return super.func_217376_c(entity);
	}
}
