// Game stand-in.
package net.minecraft.network;
import java.io.*;
import java.util.concurrent.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
/**
 * Writes to its own Java object stream and reads only the constructor's bytes, unlike the game's
 * shared Netty buffer.
 */
public class FriendlyByteBuf {
	private ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream out = io(() -> new ObjectOutputStream(bytes));
	private byte[] data;
	private ObjectInputStream in;
	public FriendlyByteBuf(byte[] data) { this.data = data; }
	public byte[] written() { io(() -> { out.flush(); return null; }); return bytes.toByteArray(); }
	private ObjectInputStream in() { return in != null ? in : (in = io(() -> new ObjectInputStream(new ByteArrayInputStream(data)))); }
	public FriendlyByteBuf m_130130_(int value) { io(() -> { out.writeInt(value); return null; }); return this; }
	public int m_130242_() { return io(() -> in().readInt()); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { io(() -> { out.writeObject(tag); return null; }); return this; }
	public CompoundTag m_130260_() { return io(() -> (CompoundTag) in().readObject()); }
	public FriendlyByteBuf m_130055_(ItemStack stack) { return m_130079_(stack.m_41619_() ? null : stack.m_41739_(new CompoundTag())); }
	public ItemStack m_130267_() { CompoundTag tag = m_130260_(); return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag); }
	private static <T> T io(Callable<T> action) { try { return action.call(); } catch (Exception e) { throw new IllegalStateException(e); } }
}
