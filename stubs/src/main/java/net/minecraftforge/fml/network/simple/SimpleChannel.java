// Stand-in for Forge's SimpleChannel: a message to the server is encoded, decoded and handled there.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	public final ResourceLocation name;
	private final List<Message<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		messages.add(new Message<>(index, type, encoder, decoder, consumer));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		// The message is encoded, decoded and handled in this one call, with the sender taken from
		// the client connection, whereas Forge sends it to the server.
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		for (Message<?> registered : messages)
			if (registered.type() == message.getClass())
				((Message<M>) registered).encoder().accept(message, buffer.writeByte(registered.index()));
		int index = buffer.readUnsignedByte();
		for (Message<?> registered : messages)
			if (registered.index() == index)
				handle(registered, buffer);
	}

	private <M> void handle(Message<M> registered, PacketBuffer buffer) {
		M message = registered.decoder().apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_147114_u().server);
		registered.consumer().accept(message, () -> context);
	}

	private record Message<M>(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
	}
}
