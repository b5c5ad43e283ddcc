// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			// Runs the work immediately on the caller's thread, while Forge queues it for the main
			// thread.
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
