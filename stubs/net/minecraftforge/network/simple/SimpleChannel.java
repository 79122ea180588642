// Game stand-in.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	public final Map<Integer, IndexedMessageCodec.MessageHandler<?>> messages = new HashMap<>();
	public <M> void sendToServer(M message) { deliver(message, Minecraft.m_91087_().f_91074_.serverPlayer); }
	public <M> void send(PacketDistributor.PacketTarget target, M message) { deliver(message, null); }
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
		IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(index, type, encoder, decoder, consumer);
		messages.put(index, handler);
		return handler;
	}
	/**
	 * Nothing crosses a network. The message is encoded by each handler whose type matches,
	 * decoded again in-process, and handled at once, with the sender set to null for every send
	 * call.
	 */
	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf out = new FriendlyByteBuf(new byte[0]);
		messages.values().stream().filter(handler -> handler.type() == message.getClass()).forEach(handler -> handler.encode(message, out));
		FriendlyByteBuf in = new FriendlyByteBuf(out.written());
		messages.get(in.m_130242_()).handle(in, new NetworkEvent.Context(sender));
	}
}
